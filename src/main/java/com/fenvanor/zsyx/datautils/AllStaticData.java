/*
 * Holds data shared between screens in one lazily created instance: two member lists, a plane
 * list, a map of plane lists by string key, and an int mark. Callers store values with the setters
 * and read them back elsewhere; nothing is loaded here.
 */
package com.fenvanor.zsyx.datautils;

import com.fenvanor.zsyx.bean.MenberTeamBean;
import com.fenvanor.zsyx.bean.PlaneBean;
import com.fenvanor.zsyx.bean.PlaneListBean;

import java.util.ArrayList;
import java.util.HashMap;

public class AllStaticData {
    private static AllStaticData instance;
    private ArrayList<MenberTeamBean> tmenberList;
    private ArrayList<MenberTeamBean> menberList;
    private ArrayList<PlaneBean> planeLists;
    private HashMap<String, PlaneListBean> mapsLists;
    private int sharMark=-1;
    /**
     * Only mapsLists is created up front, so the three lists stay null and sharMark stays -1 until
     * a setter runs.
     */
    private AllStaticData() {
        mapsLists=new HashMap<>();
    }

    public static AllStaticData getInstance() {
        if(null==instance){
            instance=new AllStaticData();
        }
        return instance;
    }

    public ArrayList<MenberTeamBean> getTmenberList() {
        return tmenberList;
    }

    public void setTmenberList(ArrayList<MenberTeamBean> tmenberList) {
        this.tmenberList = tmenberList;
    }

    public ArrayList<MenberTeamBean> getMenberList() {
        return menberList;
    }

    public void setMenberList(ArrayList<MenberTeamBean> menberList) {
        this.menberList = menberList;
    }
    public void setPlaneList(ArrayList<PlaneBean> planeLists) {
        this.planeLists = planeLists;
    }

    public ArrayList<PlaneBean> getPlaneLists() {
        return planeLists;
    }

    public int getSharMark() {
        return sharMark;
    }

    public void setSharMark(int sharMark) {
        this.sharMark = sharMark;
    }

    /**
     * Returns the field's own map, so entries a caller adds are seen by every later reader of
     * getMapsLists.
     */
    public HashMap<String, PlaneListBean> getMapsLists() {
        return mapsLists;
    }

    /**
     * Stores the caller's reference as is; passing null makes later getMapsLists calls return
     * null.
     */
    public void setMapsLists(HashMap<String, PlaneListBean> mapsLists) {
        this.mapsLists = mapsLists;
    }
}
