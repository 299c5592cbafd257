/*
 * Keeps ComboItem and ComboCounterItem entries in two separate lists, both created empty in the
 * constructor. getComboItemCount and isComboItemListContains look only at the combo items; the
 * latter is a linear, case-sensitive name match.
 */
package com.brivolio.royaleresultspredictor.support;

import java.util.ArrayList;

public class Combo {
    public ArrayList<ComboItem> comboItemList;
    public ArrayList<ComboCounterItem> comboCounterItemList;

    public Combo() {
        comboItemList = new ArrayList<>();
        comboCounterItemList = new ArrayList<>();
    }

    public void addComboItem(ComboItem comboItem) {
        comboItemList.add(comboItem);
    }

    public void addComboCounterItem(ComboCounterItem comboCounterItem) {
        comboCounterItemList.add(comboCounterItem);
    }

    public int getComboItemCount() {
        return comboItemList.size();
    }

    public boolean isComboItemListContains(String name) {
        for (int i = 0; i < comboItemList.size(); i++) {
            ComboItem comboItem = comboItemList.get(i);

            if (comboItem.name.equals(name)) {
                return true;
            }
        }

        return false;
    }

}
