// Capture SDK stand-in (the SDK's presenter/view contract, served by no registry): the view a
// capture presenter drives.
package app.scan;

public interface PresenterView {
}
