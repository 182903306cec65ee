/*
 * Read-only text details; the nested annotation stays in class files but is absent at runtime.
 */
package app.vision.transform;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface TextInfo {
   int getConfidence();

   String getLanguage();

   String getRawText();

   boolean isValid();

   @Retention(RetentionPolicy.CLASS)
   public @interface ClassRetained {
   }
}
