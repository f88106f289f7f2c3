/*
 * Base for reaction screens. init reads the "Title" extra, sets the bar title from it and looks up
 * the views shared by every reaction screen. Subclasses then call showRLTV to switch between the
 * equation panel and a plain text area, and adapter(spanCount) to build a raw-material grid. They
 * fill the grid by overriding getData and react to taps through click and productNumber.
 */
package com.example.modulechemistry.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.modulechemistry.R;
import com.example.modulechemistry.adapter.RawMaterialAdapter;
import com.example.modulechemistry.entity.RawMaterialInfo;

import java.util.ArrayList;
import java.util.List;

public class ReactionActivity extends ChemistryActivity {

    RecyclerView reactionactivity_rv;

    /**
     * Public so code outside the class can reach the adapter and its list; click marks items in
     * this list and then refreshes the adapter.
     */
    public RawMaterialAdapter rawMaterialAdapter;
    public List<RawMaterialInfo> listRawMaterialInfo = new ArrayList<>();

    RelativeLayout reactionactivity_fen_rl;
    TextView reactionactivity_fen_tv;

    TextView reactionactivity_element1;
    TextView reactionactivity_element2;
    TextView reactionactivity_element3;

    TextView reactionactivity_add;
    TextView reactionactivity_add3;

    TextView reactionactivity_way;

    TextView reactionactivity_result;
    TextView reactionactivity_result_add2;
    TextView reactionactivity_result2;
    TextView reactionactivity_result_add3;
    TextView reactionactivity_result3;
    TextView reactionactivity_result_add4;
    TextView reactionactivity_result4;
    TextView reactionactivity_result_add5;
    TextView reactionactivity_result5;




    /**
     * Starts empty but is overwritten in init by the intent extra.
     */
    String title = "";

    @Override
    protected int getLayoutId() {
        return R.layout.layout_reactionactivity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        title = getIntent().getStringExtra("Title");
        // One title is shown as it is; every other title gets a fixed suffix appended.
        if (title.equals("电离能")){
            setTitle(title );
        }
        else {
            setTitle(title + "化学反应");
        }
        viewInit();
    }

    /**
     * Looks up only the views that exist in both modes. The equation fields are looked up later,
     * in showRLTV.
     */
    private void viewInit() {
        reactionactivity_fen_tv = findViewById(R.id.reactionactivity_fen_tv);
        reactionactivity_fen_rl = findViewById(R.id.reactionactivity_fen_rl);

        reactionactivity_rv = findViewById(R.id.reactionactivity_rv);

    }


    /**
     * Requires viewInit to have run, because it uses the panel and text views. true shows the
     * equation panel and hides the text; false does the reverse. The equation views are looked up
     * and cleared only when the panel is shown, so they stay null until showRLTV(true) has been
     * called.
     */
    protected void showRLTV(boolean isShow) {
        reactionactivity_fen_rl.setVisibility(isShow ? View.VISIBLE : View.GONE);
        reactionactivity_fen_tv.setVisibility(isShow ? View.GONE : View.VISIBLE);
        // The text area is cleared in both modes, so any earlier message is removed when the mode
        // switches.
        setTV("");
        if (isShow) {
            reactionactivity_element1 = findViewById(R.id.reactionactivity_element1);

            reactionactivity_add = findViewById(R.id.reactionactivity_add);

            reactionactivity_element2 = findViewById(R.id.reactionactivity_element2);


            reactionactivity_add3 = findViewById(R.id.reactionactivity_add3);

            reactionactivity_element3 = findViewById(R.id.reactionactivity_element3);


            reactionactivity_way = findViewById(R.id.reactionactivity_way);



            reactionactivity_result = findViewById(R.id.reactionactivity_result);

            reactionactivity_result_add2 = findViewById(R.id.reactionactivity_result_add2);

            reactionactivity_result2 = findViewById(R.id.reactionactivity_result2);

            reactionactivity_result_add3 = findViewById(R.id.reactionactivity_result_add3);

            reactionactivity_result3 = findViewById(R.id.reactionactivity_result3);

            reactionactivity_result_add4 = findViewById(R.id.reactionactivity_result_add4);

            reactionactivity_result4 = findViewById(R.id.reactionactivity_result4);

            reactionactivity_result_add5 = findViewById(R.id.reactionactivity_result_add5);

            reactionactivity_result5 = findViewById(R.id.reactionactivity_result5);

            textInit();
        }
    }

    /**
     * The adapter is created and attached before getData runs, so a subclass's getData override
     * can fill listRawMaterialInfo and pass it to rawMaterialAdapter.
     */
    protected void adapter(int spanCount) {
        reactionactivity_rv.setLayoutManager(new GridLayoutManager(getContext(),spanCount));
        rawMaterialAdapter = new RawMaterialAdapter(new RawMaterialAdapter.Operation() {
            @Override
            public void onclick(RawMaterialInfo rawMaterialInfo) {
                click(rawMaterialInfo);
            }
        });
        reactionactivity_rv.setAdapter(rawMaterialAdapter);
        getData();
    }

    /**
     * Base version only clears the list; subclasses override it, usually calling super first, to
     * add their materials.
     */
    protected void getData(){
        listRawMaterialInfo.clear();
    }

    /**
     * Single selection by object identity (==), so only the exact tapped instance is checked, even
     * if another item holds equal data.
     */
    protected void click(RawMaterialInfo rawMaterialInfo) {
        for (RawMaterialInfo item : listRawMaterialInfo) {
            if (item == rawMaterialInfo) {
                item.setChecked(true);
            } else {
                item.setChecked(false);
            }
            rawMaterialAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void productNumber(RawMaterialInfo rawMaterialInfo){

    }

    /**
     * Writes to the text area looked up in viewInit, so it must not be called before init.
     */
    public void setTV(String str) {
        reactionactivity_fen_tv.setText(str);
    }


    /**
     * Clears the element and result text fields only; the plus-sign and way views keep their
     * layout text.
     */
    private void textInit() {
        reactionactivity_element1.setText("");
        reactionactivity_element2.setText("");
        reactionactivity_element3.setText("");

        reactionactivity_result.setText("");
        reactionactivity_result2.setText("");
        reactionactivity_result3.setText("");
        reactionactivity_result4.setText("");
        reactionactivity_result5.setText("");
    }


}
