package androidx.lifecycle;

/** AndroidX name layer: the app's name for MutableLiveData, with the members the code calls. */
public class K_2 extends MutableLiveData<Object> {

    /** observe. */
    public void e(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }

    public K_2() {
        super();
    }

    public K_2(Object value) {
        super(value);
    }

    /** postValue: hands the value to the main thread (the PDF view model's coroutines set it off it). */
    public void k(Object value) {
        postValue(value);
    }

    /** setValue. */
    public void j(Object value) {
        setValue(value);
    }
}
