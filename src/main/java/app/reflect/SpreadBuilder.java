/*
 * Collects the elements of spread arguments into one list. Each addSpread call appends, in order,
 * the elements of an array, collection, iterable or iterator. The public values list holds the
 * running result.
 */
package app.reflect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class SpreadBuilder {
    public final ArrayList<Object> values;

    public SpreadBuilder(int size) {
        this.values = new ArrayList<>(size);
    }

    /**
     * Null adds nothing. A primitive array such as int[] is neither Object[] nor Iterable, so it
     * reaches the exception, as does any other type. An Iterator is drained and left empty.
     */
    public void addSpread(Object spread) {
        if (spread == null) {
            return;
        }

        if (spread instanceof Object[]) {
            Object[] array = (Object[]) spread;
            if (array.length > 0) {
                // Grows the list once for the whole array instead of on each add; empty arrays
                // skip this entirely.
                this.values.ensureCapacity(this.values.size() + array.length);
                Collections.addAll(this.values, array);
            }
        } else if (spread instanceof Collection) {
            this.values.addAll((Collection<?>) spread);
        } else if (spread instanceof Iterable) {
            for (Object item : (Iterable<?>) spread) {
                this.values.add(item);
            }
        } else if (spread instanceof Iterator) {
            Iterator<?> iterator = (Iterator<?>) spread;
            while (iterator.hasNext()) {
                this.values.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + spread.getClass());
        }
    }

    public int size() {
        return values.size();
    }
}
