/*
 * Filter picker panel inflated from its own layout. initAdapter builds a FilterAdapter and gives
 * its item list to a ScrollAdapter shown in a horizontal ListAdapterView. It then loads one asset
 * image as the thumbnail source and sets the item width. Item taps and the close button go through
 * listener classes that read this view's adapter, scrollAdapter and listener fields.
 * getRandomFilterType lets the camera screen pick a filter without opening the panel, and release
 * frees the scroll adapter and the loaded image.
 */
package com.belnofen.camera.sight.camera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.pelvitix.base.bitmap.BitmapRecycler;
import com.pelvitix.base.lifecycle.Releasable;
import com.pelvitix.base.resource.asset.image.AssetBitmapLoader;
import com.pelvitix.base.widget.BaseLayoutView;
import com.pelvitix.filter.core.type.FilterType;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;
import com.belnofen.camera.sight.R;

import java.util.List;
import java.util.Random;

public class FilterListView extends BaseLayoutView implements Releasable {
    protected ListAdapterView listView;
    protected ScrollAdapter scrollAdapter;
    protected FilterAdapter adapter;
    protected FilterListener listener;
    protected List items;
    Bitmap icon;

    public FilterListView(Context context) {
        super(context);
    }

    @Override
    protected void findViews() {
        listView = (ListAdapterView) findViewById(R.id.filterListView);
    }

    @Override
    protected void initAdapter() {
        adapter = new FilterAdapter(context);
        // items must be taken before the ScrollAdapter is built on it and before loadIcon walks
        // it.
        items = adapter.getItems();
        scrollAdapter = new ScrollAdapter(context, items);
        listView.setAdapter(scrollAdapter);
        loadIcon();
        // Relies on scrollAdapter, created two lines earlier.
        setIconWidth(68);
    }

    @Override
    protected void bindListeners() {
        listView.setOnItemClickListener(new FilterItemClickListener(this));
        findViewById(R.id.filterCloseButton).setOnClickListener(
                new FilterCloseClickListener(this));
    }

    public void loadIcon() {
        // One bitmap is loaded and passed to each entry in items as its source.
        icon = AssetBitmapLoader.load(context, "filter/icon/18.jpg");
        for (int i = 0; i < items.size(); i++) {
            ((FilterIconView) items.get(i)).setSourceBitmap(icon);
        }
    }

    @Override
    protected int getContentID() {
        return R.layout.mc_widget_filter_list;
    }

    public FilterType getRandomFilterType() {
        Random random = new Random();
        // nextInt(n) returns 0 to n-1, so 10 filters give an index from 0 to 9; with no filters
        // nextInt throws IllegalArgumentException.
        return adapter.getFilterType(random.nextInt(adapter.getCount()));
    }

    @Override
    public void release() {
        if (scrollAdapter != null) {
            scrollAdapter.release();
        }
        // The image is recycled here because the item views keep their originals by default.
        BitmapRecycler.recycle(icon);
    }

    public void setIconWidth(int iconWidth) {
        scrollAdapter.setItemWidth(iconWidth);
    }

    public void setListener(FilterListener listener) {
        // May be null; both click listeners check before calling it.
        this.listener = listener;
    }
}
