package interaction;

/** Compose name layer: foundation's {@link androidx.compose.foundation.interaction.MutableInteractionSource} under the files' name; {@link MutableInteractionSourceImpl} is it. */
public interface MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
