/*
 * Holds one public static, non-final string that any class can reassign.
 */
package app.config;

public class AppConfig {
    public static String defaultValue = "";
}
