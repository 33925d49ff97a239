/*
 * Record page that lists stored sleep records in a RecyclerView. Tapping a row opens the detail
 * screen with that record as an intent extra, and the add button opens the entry screen. The list
 * is re-read from storage in onResume, so records added elsewhere appear on return.
 */
package com.sylanix.paper.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylanix.paper.R;
import com.sylanix.paper.adapter.SleepRecordAdapter;
import com.sylanix.paper.data.SleepBean;
import com.sylanix.paper.data.SleepStorage;

import java.util.List;

public class RecordFragment extends Fragment {

    private SleepStorage storage;
    private RecyclerView rvRecords;
    private SleepRecordAdapter adapter;
    private RelativeLayout adsView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_record, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        storage = new SleepStorage(requireContext());

        rvRecords = view.findViewById(R.id.rv_records);
        adsView = view.findViewById(R.id.adsView);

        rvRecords.setLayoutManager(new LinearLayoutManager(requireContext()));

        List<SleepBean> records = storage.getAllRecords();
        // The extra key "record" is the one SleepDetailActivity.initVar reads back with
        // getSerializableExtra.
        adapter = new SleepRecordAdapter(records, (bean, position) -> {
            Intent intent = new Intent(requireContext(), SleepDetailActivity.class);
            intent.putExtra("record", bean);
            startActivity(intent);
        });
        rvRecords.setAdapter(adapter);

        view.findViewById(R.id.tv_add_record).setOnClickListener(v -> {
            startActivity(new Intent(requireContext(), AddSleepActivity.class));
        });

        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showBannerAds(adsView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks skip the refresh if onResume runs before the view has set up storage and
        // adapter. On the first resume this re-reads the list that onViewCreated just loaded.
        if (storage != null && adapter != null) {
            adapter.updateData(storage.getAllRecords());
        }
    }
}
