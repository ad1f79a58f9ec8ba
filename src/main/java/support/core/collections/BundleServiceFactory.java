package support.core.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Small collection helpers.
 */
public final class BundleServiceFactory {

    private BundleServiceFactory() {}

    // The size of a collection, else the default
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static Object first(List list) {
        if (list.isEmpty()) throw new NoSuchElementException();
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) throw new NoSuchElementException();
        return list.get(list.size() - 1);
    }

    public static List toList(Iterable iterable) {
        List list = new ArrayList();
        for (Object element : iterable) list.add(element);
        return list;
    }
}
