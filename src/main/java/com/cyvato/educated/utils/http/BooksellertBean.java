/*
 * Holds one read-only boolean; nothing here assigns it, so it stays false unless set reflectively.
 */
package com.cyvato.educated.utils.http;

public class BooksellertBean {
    private boolean isBookseller;

    public boolean isBookseller() {
        return isBookseller;
    }
}
