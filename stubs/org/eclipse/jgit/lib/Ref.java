// Stand-in for JGit's Ref (a named pointer to an object): RefMerger only passes refs along.
package org.eclipse.jgit.lib;

public interface Ref {
}
