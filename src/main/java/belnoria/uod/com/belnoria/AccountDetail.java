/*
 * Shows one account entry, passed in by the launching intent as a serialized AccountModel under
 * the key "data", by copying five of its fields into text views. It makes no network call.
 */
package belnoria.uod.com.belnoria;

import Models.AccountModel;

import Utils.CustomTextView;

import android.os.Bundle;

public class AccountDetail extends MainActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_account_detail);
    setBackMenuHeader(getResources().getString(R.string.account_detail));
    CustomTextView accountType = findViewById(R.id.account_type);
    CustomTextView term = findViewById(R.id.term);
    CustomTextView amount = findViewById(R.id.amount);
    CustomTextView type = findViewById(R.id.type);
    CustomTextView posted = findViewById(R.id.posted);
    // The intent must carry this extra. Without it, account is null and the first setText throws.
    AccountModel account = (AccountModel) getIntent().getSerializableExtra("data");
    accountType.setText(account.getAcountType());
    term.setText(account.getItemTerm());
    amount.setText(account.getItemAmount());
    type.setText(account.getItemType());
    posted.setText(account.getPostedDate());
  }
}
