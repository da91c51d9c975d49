/*
 * Plain holder for one dashboard entry: a title, an image int, a Class for the activity, an active
 * flag and a color int. The constructor sets all five together and the setters can replace each
 * one; the class has no Gson annotations.
 */
package Models;

public class DashboardModel {
    String title;
    int image;
    /**
     * Raw Class type, so any class object can be stored here without a compile-time check.
     */
    Class activity;
    boolean isActive;
    int color;

    public DashboardModel(String title, int image, Class activity, boolean isActive, int color){
        this.title = title;
        this.image = image;
        this.activity = activity;
        this.isActive = isActive;
        this.color = color;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public void setImage(int image){
        this.image = image;
    }

    public void setActivity(Class activity){
        this.activity = activity;
    }

    public void setIsActive(boolean isActive){
        this.isActive = isActive;
    }

    public void setColor(int color){
        this.color = color;
    }

    public String getTitle(){
        return title;
    }

    public int getImage(){
        return image;
    }

    public Class getActivity(){
        return activity;
    }

    public boolean getIsActive(){
        return isActive;
    }

    public int getColor(){
        return color;
    }
}
