/*
 * Shows a paged, pull-to-refresh list of HomeTip items for one section, chosen by the number
 * passed to newInstance. onCreateView wires the list and requests page 0; pulling down reloads
 * page 0, and pulling up advances pageIndex and requests the next page, both through loadPage into
 * the presenter. Results come back through onLoadSucceeded and onLoadFailed, which stop the
 * refresh indicator, replace or extend homeTips, and show the empty text when the first page
 * fails. pageIndex is shared by all of these and only drops on a reset to 0 or on a failed later
 * page.
 */
package com.ixrevel.carmaintain.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrevel.carmaintain.BlueHomeTipTabActivity;
import com.ixrevel.carmaintain.R;
import com.ixrevel.carmaintain.dto.CarMsg.HomeTip;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.ixrevel.carmaintain.widget.ViewState;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import com.ixrevel.carmaintain.utils.Constants;

public class HomeTipListFragment extends Fragment implements
        PullToRefreshBase.OnRefreshListener2<ListView> {

    /**
     * Read from the arguments in onCreateView; only 1 and 2 lead to a request in loadPage, where
     * the value minus one indexes the host activity's apiMethods.
     */
    int sectionNumber=0;
    private MultiStateView multiStateView;
    private TextView emptyTextView;
    /**
     * Set in onAttach, which runs before onCreateView, so it is ready when the presenter is built
     * from it.
     */
    BlueHomeTipTabActivity activity;
    /**
     * Zero-based number of the page last requested, sent as a string with each request.
     */
    private int pageIndex = 0;
    private PullToRefreshListView listView;
    /**
     * Replaced outright by the result object on a first-page success, so a reference taken to an
     * older list stops reflecting what is shown.
     */
    List<HomeTip> homeTips = new ArrayList<>();
    private HomeTipAdapter adapter;
    private MessageSink presenter;
    ImageLoader imageLoader = ImageLoader.getInstance();


    /**
     * The fragment must be created here, since onCreateView reads section_number from these
     * arguments with no fallback when they are absent.
     */
    public static HomeTipListFragment newInstance(int sectionNumber) {
        HomeTipListFragment fragment = new HomeTipListFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_par_list_view, null);
        initMultiStateView(view);

        presenter = new CarApiImpl(activity);
        listView = (PullToRefreshListView) view.findViewById(R.id.include_listview);
        emptyTextView = (TextView) view.findViewById(R.id.pull_to_empty_text);
        // BOTH allows pull-down and pull-up; onLoadFailed narrows it to pull-down only when a
        // later page fails with items already shown, and a first-page success restores it.
        listView.setMode(Mode.BOTH);
        listView.setOnRefreshListener(this);
        Bundle bundle = getArguments();
        sectionNumber = bundle.getInt("section_number");

        adapter = new HomeTipAdapter(this);
        listView.setAdapter(adapter);
        loadPage(0);

        listView.setOnItemClickListener(new HomeTipItemClickListener(this));

        return view;
    }

    private void initMultiStateView(View view) {

        multiStateView = (MultiStateView) view
                .findViewById(R.id.multiStateView);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        loadPage(0);
    }

    /**
     * apiName and errorCode are not read; the branch depends only on pageIndex and the text of
     * errorStr.
     */
    public void onLoadFailed(String apiName, int errorCode, String errorStr) {
        listView.onRefreshComplete();
        multiStateView.setViewState(ViewState.CONTENT);

        // A failed later page undoes the increment from onPullUpToRefresh: with pageIndex 2 it
        // drops back to 1, so the next pull-up requests page 2 again.
        if (pageIndex != 0) {
            pageIndex--;
            // With items already shown, pull-up is turned off and a fixed notice appears; with
            // none, the error text itself is shown.
            if (homeTips.size() > 0) {
                listView.setMode(Mode.PULL_FROM_START);

                Toast.makeText(getActivity(), "没有更多了", Toast.LENGTH_SHORT)
                        .show();
            } else {
                Toast.makeText(getActivity(), errorStr, Toast.LENGTH_SHORT)
                        .show();
            }

        } else {
            // On the first page the empty text explains the failure: one fixed message when
            // errorStr contains either fixed phrase, otherwise the no_net string with a second
            // line appended.
            if (errorStr.contains("无数据") || errorStr.contains("数据为空"))
            {

                emptyTextView.setVisibility(View.VISIBLE);
                emptyTextView.setText("暂时还没有该类的文章");
            }
             else
            {
                emptyTextView.setVisibility(View.VISIBLE);
                String message = getResources().getString(R.string.no_net);
                emptyTextView.setText(message + "\n下拉刷新试试吧");
            }
            // Clearing the list keeps items from an earlier load from staying under the empty
            // text.
            homeTips.clear();
            adapter.notifyDataSetChanged();
        }
    }

    public void onLoadSucceeded(String apiName, Object object) {

        // Hiding the empty text first removes any message left by an earlier failed first-page
        // load.
        emptyTextView.setVisibility(View.GONE);
        listView.onRefreshComplete();
        multiStateView.setViewState(ViewState.CONTENT);
        // The first page replaces the list object itself, so a new adapter is built to bind to it,
        // and pull-up (turned off at the end of the data) is allowed again. Later pages append to
        // that list and only notify.
        if (pageIndex == 0) {
            listView.setMode(Mode.BOTH);
            // The result is cast without a check; an object that is not a List fails here with a
            // ClassCastException.
            homeTips = (List<HomeTip>) object;
            adapter = new HomeTipAdapter(this);
            listView.setAdapter(adapter);
        } else {
            homeTips.addAll((List<HomeTip>) object);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * index only tells a reset from a continuation: 0 sets pageIndex to 0, and any other value
     * sends the current pageIndex unchanged. Section 1 calls showFullHint with apiMethods[0] and
     * "3", section 2 with apiMethods[1] and "4"; both also pass "3" and Constants.ONE_PAGE_COUNT,
     * and any other section sends nothing.
     */
    public void loadPage(int index) {
        if (index == 0) {
            pageIndex = index;
        }
        if (sectionNumber == 1) {
            presenter.showFullHint(activity.apiMethods[sectionNumber - 1], "3", "3", String.valueOf(pageIndex), Constants.ONE_PAGE_COUNT);
        }

        else if (sectionNumber == 2) {
            presenter.showFullHint(activity.apiMethods[sectionNumber - 1], "4", "3", String.valueOf(pageIndex), Constants.ONE_PAGE_COUNT);
        }




    }


    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The page number is raised before the call, so loadPage(1) sends the new value; starting
        // from 0, two pull-ups request pages 1 and 2.
        pageIndex++;
        loadPage(1);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host is not a BlueHomeTipTabActivity, whose apiMethods
        // loadPage reads.
        this.activity = (BlueHomeTipTabActivity) activity;

    }



    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
