/*
 * Holds a fixed 256-slot array and a size counter, with no methods.
 */
package solver;

public final class ObjectPool<T>  {

    public int size;
    public final Object[] data = new Object[256];


}
