// Pseudo-library name: Play services' ListenerHolder (a listener registered with a Play services
// client). Referenced by type only from the files in the build; members are added as callers come in.
package app.tasks2;

public class ProcessedRequest {
}
