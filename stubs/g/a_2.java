package g;

/** Activity's ActivityResultContract (the real, abstract class) under an obfuscated name declared nowhere. */
public abstract class a_2<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
}
