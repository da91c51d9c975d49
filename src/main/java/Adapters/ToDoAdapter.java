/*
 * Flattens the to-do lists once, in the constructor, into two parallel lists that then drive every
 * bind and the row count.
 */
package Adapters;

import Models.ItemDetail;
import Models.TodoModel;

import Utils.CustomTextView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import belnoria.uod.com.belnoria.databinding.TodoCellBinding;

/**
 * Read-only to-do list: one row per to-do item, showing the contact person of its list with the
 * item's due date and status. A list without items still gets one row with its contact person.
 */
public class ToDoAdapter extends RecyclerView.Adapter<ToDoAdapter.MyViewHolder> {

    /**
     * contacts and items are parallel: index i of each belongs to the same row, and both grow
     * together in the constructor.
     */
    private List<String> contacts = new ArrayList<>();
    private List<ItemDetail> items = new ArrayList<>();
    private Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView contactPerson, dueDate, status;

        public MyViewHolder(TodoCellBinding binding) {
            super(binding.getRoot());
            contactPerson = binding.contactPerson;
            dueDate = binding.dueDate;
            status = binding.status;
        }
    }

    public ToDoAdapter(List<TodoModel> todoList, Context context) {
        this.context = context;
        for (TodoModel todo : todoList) {
            if (todo.getItemDetails() == null || todo.getItemDetails().isEmpty()) {
                contacts.add(todo.getContactPerson());
                items.add(null);
            } else {
                for (ItemDetail item : todo.getItemDetails()) {
                    contacts.add(todo.getContactPerson());
                    items.add(item);
                }
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(TodoCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A null item marks an item-less list; its date and status are set empty so a reused
        // holder does not show another row's values.
        ItemDetail item = items.get(position);
        holder.contactPerson.setText(contacts.get(position));
        holder.dueDate.setText(item != null ? item.getDueDate() : "");
        holder.status.setText(item != null ? item.getStatus() : "");
    }

    @Override
    public int getItemCount() {
        // Taken from items, which always has the same length as contacts.
        return items.size();
    }
}
