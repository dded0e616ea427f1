package com.ixvera.yicity.base.bean;

/**
 * A skill/game label.
 */
public class GodLabelBean {
    private String id;
    private String name;
    private String icon;
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** The label's id: a room of this type carries it as its theme (the game label id). */
    public String getTitle() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The label's name, shown as the room's type. */
    public String getType() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
