package video.wallpaper.template;

import app.placeholder.PlaceholderStub;

/**
 * Style handed to the native ad template. It sets nothing of its own, so the template keeps its
 * default look.
 */
public class TemplateStyle extends PlaceholderStub {
}
