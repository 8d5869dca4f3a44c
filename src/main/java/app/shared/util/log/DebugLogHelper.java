package app.shared.util.log;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Small helpers the adapters, listeners and activities share: log lines built around an id, row
 * inflation and the dialog window background.
 */
public class DebugLogHelper {

    public static StringBuilder newLog(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Appends the id to the message and logs it under tag.
     */
    public static void logWithId(StringBuilder message, int id, String tag) {
        message.append(id);
        Log.d(tag, message.toString());
    }

    public static void logValue(String message, int id, String tag) {
        Log.d(tag, message + id);
    }

    /**
     * Logs the position under tag and returns the id message for the caller to finish.
     */
    public static StringBuilder logAndBuild(String positionText, int position, String idText, int id,
                                            String tag, String message) {
        Log.d(tag, positionText + position + idText + id);
        return new StringBuilder().append(message);
    }

    public static View inflate(View context, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(context.getContext()).inflate(layout, root, attach);
    }

    public static void applyWindowStyle(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
