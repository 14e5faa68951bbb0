/*
 * Extends the platform Gallery with its own adapter over a url list and loads each cell through
 * the shared ImageLoader. Nothing shows until start sets every field that the adapter, the dots
 * and the timer read, then installs the adapter and listeners. A self-reposting runnable advances
 * the selection, each selection change repaints the dots, and detaching the view cancels the
 * runnable.
 */
package com.ixrevel.carmaintain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of network images that moves on by itself every interval and wraps around, with one dot
 * per image in a given layout. A tap reports the image's position in the url list.
 */
public class AdGallery extends Gallery {
    private final List<String> urls = new ArrayList<String>();
    private final List<ImageView> dots = new ArrayList<ImageView>();
    private int[] dotIds;
    private int focusedDotId;
    private int switchTime;
    private int itemWidth;
    private int itemHeight;
    private DisplayImageOptions options;
    private MyOnItemClickListener myOnItemClickListener;
    /**
     * Advances one image and reposts itself, wrapping from the last to the first: with three urls,
     * position 2 goes to (2 + 1) % 3 = 0. With one url or none it stops reposting, so a single
     * image never moves.
     */
    private final Runnable switchTask = new Runnable() {
        @Override
        public void run() {
            if (urls.size() > 1) {
                setSelection((getSelectedItemPosition() + 1) % urls.size(), true);
                postDelayed(this, switchTime);
            }
        }
    };

    public interface MyOnItemClickListener {
        void onItemClick(int position);
    }

    public AdGallery(Context context) {
        super(context);
    }

    public AdGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the urls (images sized width x height, defaultImg while loading or on failure), adds a
     * dot of dotIds[0] per image to ovalLayout (the current one gets focusedDotId and is selected),
     * and moves on every switchTime milliseconds. A new call replaces the last one's images and timer.
     */
    public void start(Context context, List<String> urlList, int[] dotIds, int switchTime, LinearLayout ovalLayout,
                      int focusedDotId, int defaultImg, int width, int height) {
        removeCallbacks(switchTask);
        urls.clear();
        urls.addAll(urlList);
        this.dotIds = dotIds;
        this.focusedDotId = focusedDotId;
        this.switchTime = switchTime;
        itemWidth = width;
        itemHeight = height;
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(defaultImg)
                .showImageForEmptyUri(defaultImg)
                .showImageOnFail(defaultImg)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        dots.clear();
        for (int i = 0; i < urls.size(); i++) {
            ImageView dot = new ImageView(context);
            // The dot margins of 5 are raw pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(5, 0, 5, 0);
            ovalLayout.addView(dot, params);
            dots.add(dot);
        }
        setSpacing(0);
        // The adapter reads urls, options and the item size when each cell is built, so these are
        // set before it is installed.
        setAdapter(new AdAdapter());
        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Fires for automatic moves and user swipes alike, keeping the dots in step with
                // either.
                showDot(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (myOnItemClickListener != null) {
                    // The adapter's positions are indexes into the url list, so no offset is
                    // applied here.
                    myOnItemClickListener.onItemClick(position);
                }
            }
        });
        // Highlights the first dot at once instead of waiting for the first selection callback.
        showDot(0);
        // The first move comes one full interval after start, not immediately.
        postDelayed(switchTask, switchTime);
    }

    public void setMyOnItemClickListener(MyOnItemClickListener listener) {
        myOnItemClickListener = listener;
    }

    private void showDot(int position) {
        for (int i = 0; i < dots.size(); i++) {
            // Unfocused dots cycle through dotIds by index, so with two ids they alternate; dotIds
            // needs at least one entry whenever some dot is not the focused one.
            dots.get(i).setImageResource(i == position ? focusedDotId : dotIds[i % dotIds.length]);
            dots.get(i).setSelected(i == position);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this the runnable would keep reposting itself on a view that is no longer shown.
        removeCallbacks(switchTask);
        super.onDetachedFromWindow();
    }

    private class AdAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public Object getItem(int position) {
            return urls.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView = (ImageView) convertView;
            // Only a new cell gets its scale type and fixed size; a recycled one already has them.
            if (imageView == null) {
                imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
            }
            // Called for recycled cells too, so the view shows the url of its new position.
            ImageLoader.getInstance().displayImage(urls.get(position), imageView, options);
            return imageView;
        }
    }
}
