/*
 * Immutable value holding a page number, a page size and an optional InvoiceType; the constructor
 * sets all three and the getters only read them.
 */
package com.dalrarix.android.ui.invoice.adapter.item;

import com.dalrarix.android.ui.invoice.adapter.InvoiceType;

import org.jetbrains.annotations.Nullable;

public final class InvoicesPagingModel {
    private final int page;
    private final int pageSize;
    /**
     * May be null, and getType returns it unchanged, so callers must handle null.
     */
    @Nullable
    private final InvoiceType type;

    public final int getPage() {
        return this.page;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    @Nullable
    public final InvoiceType getType() {
        return this.type;
    }

    public InvoicesPagingModel(int page, int pageSize, @Nullable InvoiceType type) {
        this.page = page;
        this.pageSize = pageSize;
        this.type = type;
    }
}
