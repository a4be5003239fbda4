/*
 * Maps between the flat positions RecyclerView uses and (group, index in group) pairs. It walks
 * the groups from the start and subtracts each group's row count, recomputed from the subclass's
 * answers on every call. getItemViewType and onBindViewHolder both use this walk to tell header,
 * child and footer apart and to route binding to the matching abstract method. onCreateViewHolder
 * turns the type into a layout and inflates a BaseViewHolder.
 */
package com.cyrinia.module_message.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of groups laid out flat: for each group an optional header row, its child rows, then an
 * optional footer row. Subclasses give the counts, the layouts and the binding of each kind of
 * row.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    /**
     * Each layout method is called from onCreateViewHolder with the type constant it matched.
     */
    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    private int countOfGroup(int groupPosition) {
        // Rows one group takes: a header, 3 children and a footer give 5. A group with no rows at
        // all is never returned by a lookup.
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // getGroupCount and countOfGroup are asked again for every group on each call.
        for (int i = 0; i < getGroupCount(); i++) {
            count += countOfGroup(i);
        }
        return count;
    }

    /**
     * The group a flat position falls in, or -1 past the end.
     */
    public int getGroupPositionForPosition(int position) {
        for (int i = 0; i < getGroupCount(); i++) {
            // Example with groups of 5 and 3 rows: position 6 becomes 1 after group 0 and -2 after
            // group 1, so group 1 is returned.
            position -= countOfGroup(i);
            if (position < 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The position inside its group: 0 is the header when the group has one.
     */
    private int positionInGroup(int position) {
        int group = getGroupPositionForPosition(position);
        // Subtracts the rows of the earlier groups; position 6 above gives 6 - 5 = 1. Past the end
        // the group is -1, so the loop is skipped and the position comes back unchanged.
        for (int i = 0; i < group; i++) {
            position -= countOfGroup(i);
        }
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        int group = getGroupPositionForPosition(position);
        int inGroup = positionInGroup(position);
        if (hasHeader(group) && inGroup == 0) {
            return TYPE_HEADER;
        }
        // The footer is the group's last row. With a header, a footer and no children, index 0 is
        // the header and index 1 the footer.
        if (hasFooter(group) && inGroup == countOfGroup(group) - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than header or footer falls to the child layout.
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int group = getGroupPositionForPosition(position);
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, group);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, group);
        } else {
            // A header shifts the children by one, so in-group index 1 becomes child 0.
            onBindChildViewHolder(holder, group, positionInGroup(position) - (hasHeader(group) ? 1 : 0));
        }
    }
}
