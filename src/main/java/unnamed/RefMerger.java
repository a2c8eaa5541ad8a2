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
        Ref ref = (Ref)object;
        Ref ref2 = (Ref)object2;
        UploadPack.mergeRefs(ref, ref2);
        return ref2;
    }
}
