// Stand-in for JGit's UploadPack: only the merge of two refs under one name, which keeps the second.
package org.eclipse.jgit.transport;

import org.eclipse.jgit.lib.Ref;

public class UploadPack {

    public static Ref mergeRefs(Ref first, Ref second) {
        return second;
    }
}
