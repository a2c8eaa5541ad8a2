package unnamed;

import java.util.function.BinaryOperator;

import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.transport.UploadPack;

// Merge function for refs: keeps the second one.
public final class RefMerger
implements BinaryOperator {
    public static final RefMerger INSTANCE = new RefMerger();

    @Override
    public final Object apply(Object object, Object object2) {
        Ref first = (Ref)object;
        Ref second = (Ref)object2;
        UploadPack.mergeRefs(first, second);
        return second;
    }
}
