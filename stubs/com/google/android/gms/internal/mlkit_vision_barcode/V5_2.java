// Obfuscated name declared nowhere: the sign-in screen's own status type (the sealed base of
// SignInIdle, SignInCancelled, BiometricFlags, BiometricToggle and the blocked and empty-password
// statuses), kept in SignInState's status field. No members: each status carries its own data.
package com.google.android.gms.internal.mlkit_vision_barcode;

public abstract class V5_2 {
}
