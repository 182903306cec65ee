// Capture vendor's bank API library stand-in (net.melviren.android.bank.api, served by no
// registry): the request body of PaymentApi.resolvePayment. No caller in the tree builds one, so it
// carries no fields.
package net.melviren.android.bank.api.requests;

public final class ResolvePaymentBody {
}
