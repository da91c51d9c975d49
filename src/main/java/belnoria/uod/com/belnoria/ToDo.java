package belnoria.uod.com.belnoria;

import Adapters.ToDoAdapter;

import Models.TodoModel;

import Utils.Singleton;
import Utils.Utils_2;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotations.CallApi;
import annotations.SoapApi;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.TodoRequest;

import retrofit2.Call;

@CallApi
@SoapApi
public class ToDo extends HeaderActivity<PeopleSoftResponse> implements Runnable{

    private RecyclerView recyclerView;
    /**
     * run() replaces this list with a new one for each result instead of changing it in place.
     */
    private List<TodoModel> todoList = new ArrayList<>();
    private ToDoAdapter mAdapter;

    protected
    @Override
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_do);
        // Makes run() the inherited hook that handles the response.
        mRunnable = this;


        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        setBackMenuHeader(getResources().getString(R.string.title_todo));
    }

    @Override
    protected Call<?> getCall() throws IOException {
        TodoRequest.Header header = new TodoRequest.Header();
        TodoRequest.Security security = new TodoRequest.Security();
        TodoRequest.UserNameToken usernameTok = new TodoRequest.UserNameToken();
        usernameTok.setUsername("YOUR_PEOPLESOFT_USERNAME");
        TodoRequest.Password pass = new TodoRequest.Password();
        pass.setPassword("YOUR_PEOPLESOFT_PASSWORD");
        usernameTok.setPassWord(pass);
        security.setUserNameToken(usernameTok);
        header.setSecurity(security);
        TodoRequest.Body body = new TodoRequest.Body();
        TodoRequest.User user = new TodoRequest.User();
        user.setUsername(Singleton.getInstance().username);
        user.setPassWord(Singleton.getInstance().password);
        user.setLang(Singleton.getInstance().getLangCode());
        user.setSecCode("YOUR_PEOPLESOFT_PASSWORD");
        // secKey is the SHA-1 hash of the same literal passed as secCode.
        user.setSecKey(Utils_2.getSHA1("YOUR_PEOPLESOFT_PASSWORD"));
        body.setData(user);

        return soapStudentBuilder.getTodo(body, header);
    }

    @Override
    protected String getLoadingMessage() {
        return getString(R.string.loading_your_todo_list);
    }

    @Override
    public void run() {
        try {

            // Malformed JSON throws and goes to the catch; a null or empty result goes to the else
            // branch, and both show the same dialog.
            TodoModel [] model = new Gson().fromJson(mBody.getBody(), TodoModel[].class);
            if (model != null && model.length > 0) {
                todoList = new ArrayList<>(Arrays.asList(model));
                // A new adapter is created for each result, so no change notification is needed.
                mAdapter = new ToDoAdapter(todoList,getApplicationContext());
                recyclerView.setAdapter(mAdapter);
            } else
                noDataFoundDialog();

        }catch (Exception e){
            noDataFoundDialog();
        }
    }
}
