// Capture SDK stand-in (net.melviren.android.capture, served by no registry): one entry of the help
// screen's list, as the list hands it back on a click (app.banking.callbacks.BankingLambda kind 26
// passes it to HelpFragment.d0). The SDK's entries are not in the tree; it is held and handed on
// only.
package net.melviren.android.capture.help;

public interface f_2 {
}
