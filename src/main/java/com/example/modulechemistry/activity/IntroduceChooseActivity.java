/*
 * Shows topic tiles in a two-column grid built from the paired images and titles arrays. Tapping a
 * tile marks it as selected and opens IntroduceActivity, passing the tile's title as the "Title"
 * extra that screen uses to choose its content.
 */
package com.example.modulechemistry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.modulechemistry.ConstantParameters;
import com.example.modulechemistry.R;
import com.example.modulechemistry.adapter.MgAdapter;
import com.example.modulechemistry.adapter.OnclickOperation;
import com.example.modulechemistry.entity.MgInfo;

import java.util.ArrayList;
import java.util.List;

public class IntroduceChooseActivity extends ChemistryActivity {
    RecyclerView introducechooseactivity_rv;
    MgAdapter mgAdapter;
    /**
     * Holds the same MgInfo objects the adapter shows, so refresh can change their checked state
     * in place.
     */
    List<MgInfo> listMgInfo = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.layout_introducechooseactivity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setTitle("铁（Fe）元素百科");
        introducechooseactivity_rv=findViewById(R.id.introducechooseactivity_rv);
        // The second argument is the span count, giving two tiles per row.
        introducechooseactivity_rv.setLayoutManager(new GridLayoutManager(getContext(),2));
        mgAdapter=new MgAdapter(new OnclickOperation() {
            @Override
            public void onclick(String title) {
                setIntent(title);
            }
        });
        introducechooseactivity_rv.setAdapter(mgAdapter);
        getData();
    }

    private void getData(){
        listMgInfo.clear();
        // Index i reads both images and titles, so titles must be at least as long as images. Each
        // tile's id is its array position.
        for (int i = 0;i<ConstantParameters.images.length;i++){
            listMgInfo.add(new MgInfo(i,ConstantParameters.images[i],ConstantParameters.titles[i]));
        }
        mgAdapter.setDataList(listMgInfo);
    }

    /**
     * Takes a String, so it is an overload of Activity.setIntent(Intent), not an override, and
     * leaves the activity's own intent unchanged.
     */
    private void setIntent(String title){
        // The tile is highlighted before the next screen starts, so it is still highlighted when
        // the user comes back.
        refresh(title);
        Intent intent = new Intent(this, IntroduceActivity.class);
        intent.putExtra("Title", title);
        startActivity(intent);
    }

    /**
     * Exactly-one selection by title: the matching tile is checked and every other tile is
     * unchecked. Tiles with equal titles would all be checked.
     */
    private void refresh(String title){
        for (MgInfo mgInfo:listMgInfo){
            if (mgInfo.getTitle().equals(title)){
                mgInfo.setChecked(true);
            }
            else{
                mgInfo.setChecked(false);
            }
        }
        mgAdapter.notifyDataSetChanged();
    }
}
