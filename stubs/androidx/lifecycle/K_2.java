package androidx.lifecycle;

/** AndroidX name layer: the app's name for MutableLiveData, with the members the code calls. */
public class K_2 extends MutableLiveData<Object> {

    /** observe. */
    public void e(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }

    /** setValue. */
    public void j(Object value) {
        setValue(value);
    }
}
