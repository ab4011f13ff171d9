/*
 * Lists gate passes in a vertical RecyclerView and opens GatePassDetailsActivity for a tapped
 * pass, sending it under the "Parcel" extra key. The list given to the adapter is the same one
 * indexed by the tap position, so an adapter position picks the matching pass. The accept, hold
 * and reject callbacks have empty bodies.
 */
package in.privitor.structure.appClasses.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.adaptors.GatePassAdapter;
import in.privitor.structure.appClasses.model.GatePass;

import java.util.ArrayList;

public class GatePassActivity extends AppCompatActivity implements GatePassAdapter.OnClickListener {


    ArrayList<GatePass> gatePasses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gate_pass);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        gatePasses = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new GatePassAdapter(this, gatePasses, this));
    }

    @Override
    public void onViewTap(int position) {
        Intent intent = new Intent(getApplicationContext(), GatePassDetailsActivity.class);
        // GatePassDetailsActivity reads this back with getParcelableExtra under the same "Parcel"
        // key.
        intent.putExtra("Parcel", gatePasses.get(position));
        startActivity(intent);
    }

    @Override
    public void onAccept(int position) {

    }

    @Override
    public void onHold(int position) {

    }

    @Override
    public void onReject(int position) {

    }
}
