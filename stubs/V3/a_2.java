// Obfuscated name declared nowhere: Play services datatransport's SynchronizationGuard; only its
// nested critical-section type a_3 (execute runs one block of store work and answers its result).
package V3;

public interface a_2 {
    interface a_3 {
        Object execute();
    }
}
