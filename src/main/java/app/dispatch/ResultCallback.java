package app.dispatch;

import g9.l_2;

/**
 * Receives a barcode analysis outcome (missing from the tree; written from its callers:
 * app.barcode2.BarcodeAnalyzer keeps it as its listener, and BankingLambda kind 2 hands it a
 * result.Success with the raw bytes of the codes of the wanted format, or a result.Failure when
 * none had it). It is a Function1 of that result.
 */
public interface ResultCallback extends l_2 {
}
