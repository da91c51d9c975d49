/*
 * Shows one fixed sample term in a single-column list and routes the Next button by the "go"
 * intent extra. A go value of 5 opens ContactInformation and 2 opens AdditionalInfo; any other
 * value reopens this same screen with go set to 2. A first launch without the extra (go 0)
 * therefore leads to a second copy, and that copy's Next leads on to AdditionalInfo. getCall
 * returns null since nothing is fetched.
 */
package belnoria.uod.com.belnoria;

import Adapters.TermsAdapter;

import Models.TermsAndConditionsModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TermsAndCondition1 extends HeaderActivity {

    private RecyclerView recyclerView;
    private GridLayoutManager mGridLayoutManager;

    protected TermsAdapter mAdapter;
    protected List<TermsAndConditionsModel> itemList = new ArrayList<TermsAndConditionsModel>();

    /**
     * Read from the "go" extra in onCreate, with 0 when the extra is absent; only 5 and 2 have
     * their own targets.
     */
    private int go = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_condition_1);
        setBackHeader(getResources().getString(R.string.txt_term_and_condition));

        recyclerView = findViewById(R.id.termsRecycler);
        // A span count of 1 makes the grid behave as a plain vertical list.
        mGridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mGridLayoutManager);

        prepareAndLoad();

        Button next = findViewById(R.id.next);
        go = getIntent().getIntExtra("go", 0);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent lgIntent;

                // Example: go 0 builds an intent back to TermsAndCondition1 carrying go 2, and
                // pressing Next on that new screen takes the go == 2 branch to AdditionalInfo.
                if (go == 5) {
                    lgIntent = new Intent(TermsAndCondition1.this, ContactInformation.class);
                }
                else if (go == 2) {
                    lgIntent = new Intent(TermsAndCondition1.this, AdditionalInfo.class);
                } else {
                    lgIntent = new Intent(TermsAndCondition1.this, TermsAndCondition1.class);
                    lgIntent.putExtra("go",2);
                }

                startActivity(lgIntent);
            }
        });

    }


    /**
     * Appends the hard-coded entry to itemList and binds a new TermsAdapter over that list.
     */
    private void prepareAndLoad() {
        itemList.add(new TermsAndConditionsModel("Tuesday", "This is a test statement whatever you guys wnat needs to be here."));
        TermsAdapter adapter = new TermsAdapter(itemList, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected Call<?> getCall() throws IOException {
        // Returns null; the screen's content comes from prepareAndLoad, not from a request.
        return null;
    }
}
