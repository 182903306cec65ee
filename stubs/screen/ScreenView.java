// Obfuscated name declared nowhere (capture SDK, vendor code no registry serves): the view side of
// a capture screen's presenter; the page analysis presenter's view (analysis.p_2) is one.
package screen;

public interface ScreenView {
}
