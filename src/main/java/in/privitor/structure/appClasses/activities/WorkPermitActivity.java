/*
 * Lists work permits in a vertical RecyclerView and opens WorkPermitDetailsActivity for a tapped
 * item, passing that permit under the "Parcel" extra key. The list handed to the adapter is the
 * same one indexed by the tap position, so an adapter position picks the matching permit. The
 * approve, hold and close callbacks have empty bodies.
 */
package in.privitor.structure.appClasses.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.adaptors.WorkPermitAdapter;
import in.privitor.structure.appClasses.model.WorkPermit;

import java.util.ArrayList;

public class WorkPermitActivity extends AppCompatActivity implements WorkPermitAdapter.OnClickListener {

    ArrayList<WorkPermit> workPermits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_permit);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        workPermits = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new WorkPermitAdapter(this, workPermits, this));
    }

    @Override
    public void onViewTap(int position) {
        Intent intent = new Intent(getApplicationContext(), WorkPermitDetailsActivity.class);
        // The tapped permit goes out under the same "Parcel" key that the gate pass flow uses.
        intent.putExtra("Parcel", workPermits.get(position));
        startActivity(intent);
    }

    @Override
    public void onApproved(int position) {

    }

    @Override
    public void onHold(int position) {

    }

    @Override
    public void onClosed(int position) {

    }
}
