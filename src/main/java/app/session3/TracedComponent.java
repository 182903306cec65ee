/*
 * Adapts either a NameProvider or a wrapped component to the interface's c method. kind is fixed
 * at construction and decides how target is cast, so a target that does not match its kind fails
 * with ClassCastException.
 */
package app.session3;

import android.content.Context;
import android.os.Trace;

import androidx.appcompat.widget.D1_2;

import com.google.firebase.components.h_2;

public final class TracedComponent implements h_2 {

  public final int kind;
  public final String name;
  public final Object target;

  public TracedComponent(String name, int kind, Object target) {
    this.kind = kind;
    this.name = name;
    this.target = target;
  }

  // Kind 0 builds a name/value pair from the context; any other kind runs the wrapped factory in a trace section
  @SuppressWarnings("unchecked")
  @Override
  public final Object c(D1_2 parameters) {
    switch (kind) {
      case 0:
        Context context = (Context) parameters.a(Context.class);
        NameProvider<KeyPair2> provider = (NameProvider<KeyPair2>) target;
        return new KeyPair2(name, provider.resolveName(context));
      default:
        com.google.firebase.components.b_2 component = (com.google.firebase.components.b_2) target;
        // The finally ends the trace section even when the factory throws, keeping begin and end
        // balanced on the thread.
        try {
          Trace.beginSection(name);
          return component.f.c(parameters);
        } finally {
          Trace.endSection();
        }
    }
  }
}
