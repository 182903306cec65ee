// Capture vendor's bank API library stand-in (net.melviren.android.bank.api, served by no
// registry): the answer of PaymentApi.fetchPayment. No caller in the tree reads one, so it declares
// no fields.
package net.melviren.android.bank.api.response;

public final class PaymentResponse {
}
