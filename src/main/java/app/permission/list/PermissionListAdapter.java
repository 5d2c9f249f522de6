/*
 * Feeds a RecyclerView with one checkbox row per PermissionItem, each showing an icon, a header, a
 * truncated summary and a state drawn from the item's status. The adapter keeps the list and the
 * screen listener it was given. View holders reach both through the outer instance, so a tap on
 * the row or on its checkbox hands the item at the holder's current position to the listener.
 * Binding sets the plain summary first, then queues the collapsible "more" truncation, which runs
 * once the TextView has a layout.
 */
package app.permission.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallaren.midavo.R;
import com.zallaren.midavo.activities.MTDPermissionsListBaseActivity;


import app.permission.text.PermissionTextUtils;
import app.permission.model.PermissionItem;
import app.permission.model.PermissionStatus;
import app.permission.screen.PermissionScreenContract;

import java.util.ArrayList;

public class PermissionListAdapter extends RecyclerView.Adapter {

    public ArrayList<PermissionItem> items;
    /**
     * At run time this must be a MTDPermissionsListBaseActivity, because both click handlers cast
     * it to that class before calling handlePermissionItem; any other implementation fails with a
     * ClassCastException on the first tap.
     */
    private PermissionScreenContract listener;

    public class PermissionListViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView header;
        public CheckBox checkBox;

        public TextView description;
        public View disableOverlay;

        public PermissionListViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.permissionImageView);
            header = view.findViewById(R.id.textViewHeader);
            checkBox = view.findViewById(R.id.checkBox);
            description = view.findViewById(R.id.txt_permission_description);
            disableOverlay = view.findViewById(R.id.view_disable);

            // Header size is set in scaled pixels for every row, overriding the size from the
            // inflated layout.
            header.setTextSize(17);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MTDPermissionsListBaseActivity)PermissionListAdapter.this.listener).handlePermissionItem(PermissionListAdapter.this.items.get(getAdapterPosition()));
                }
            });

            // The checkbox consumes its own taps, so without this listener a tap on the box would
            // not reach the row handler; both paths pass the same item.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MTDPermissionsListBaseActivity)PermissionListAdapter.this.listener).handlePermissionItem(PermissionListAdapter.this.items.get(getAdapterPosition()));
                }
            });
        }
    }

    public PermissionListAdapter(ArrayList<PermissionItem> items, PermissionScreenContract listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.manual_permissions_row_item, null);
        PermissionListViewHolder viewHolder = new PermissionListViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PermissionListViewHolder holderNew = (PermissionListViewHolder) holder;

        holderNew.icon.setImageResource(items.get(position).iconRes);
        holderNew.header.setText(items.get(position).headerRes);
        holderNew.description.setText(items.get(position).summary);

        // Runs after the plain setText above. The summary is first shown in full so the TextView
        // can lay it out, then the posted task shortens it to about two lines with a "more" link
        // in the given color.
        PermissionTextUtils.setTruncatedText( items.get(position).summary, holderNew.description, R.color.color_white1);
        // This is reset on every bind because a recycled holder may still carry GONE from a
        // hidden-status row.
        holderNew.checkBox.setVisibility(View.VISIBLE);

        // Overlay and checkbox state follow the item's status code
        if (items.get(position).status == PermissionStatus.PERMISSION_ENABLED) {
            // Enabled puts the overlay over the row and shows the box checked but locked.
            holderNew.disableOverlay.setVisibility(View.VISIBLE);
            holderNew.checkBox.setChecked(true);
            holderNew.checkBox.setEnabled(false);
        } else if (items.get(position).status == PermissionStatus.PERMISSION_DISABLED
                || items.get(position).status == PermissionStatus.PERMISSION_CHECKING) {
            // Disabled and checking look the same here: no overlay, and an unchecked box the user
            // can tap.
            holderNew.disableOverlay.setVisibility(View.GONE);
            holderNew.checkBox.setEnabled(true);
            holderNew.checkBox.setChecked(false);
        } else if (items.get(position).status == PermissionStatus.PERMISSION_STATUS_HIDDEN) {
            holderNew.disableOverlay.setVisibility(View.GONE);
            holderNew.checkBox.setEnabled(true);
            holderNew.checkBox.setChecked(false);
            // Hidden keeps the disabled look but removes the checkbox from the layout altogether.
            holderNew.checkBox.setVisibility(View.GONE);
        } else {
            // Any other status code falls back to the overlay plus an unchecked, locked box.
            holderNew.disableOverlay.setVisibility(View.VISIBLE);
            holderNew.checkBox.setEnabled(false);
            holderNew.checkBox.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
