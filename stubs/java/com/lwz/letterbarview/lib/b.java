// Stand-in for the LetterBarView library (a letter index view): its letter listener under the shrunk name b.
package com.lwz.letterbarview.lib;

public interface b {
    void a(String letter);
}
