/*
 * Holds one response-style record: a status code, a time value and a message, one user record, and
 * a list of named groups that each carry a list of member records. Every field is public, so
 * callers can read or write it directly or through the matching accessor. No method checks or
 * changes a value. Setters store the object or list they are given, and getters hand back that
 * same reference. Unset int fields stay 0 and unset references stay null.
 */
import java.util.List;

public class FamilyGroupListBean {

    public String code;
    public int time;
    public String msg;
    public UserDTO user;
    /**
     * Groups of members in list order. This is null until it is assigned, so callers must check
     * before iterating.
     */
    public List<DataDTO> data;

    /**
     * Top-level user record. It shares the id, nickname, head_img and sex fields with InfoDTO but
     * has its own status, level and type fields instead of that class's profile fields.
     */
    public static class UserDTO {

        public int id;
        public String user_nickname;
        public String head_img;
        public int sex;
        public String status;
        public int user_level;
        public int user_type;

        public int getId() {
            return id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getHead_img() {
            return head_img;
        }

        public int getSex() {
            return sex;
        }

        public String getStatus() {
            return status;
        }

        public int getUser_level() {
            return user_level;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUser_level(int user_level) {
            this.user_level = user_level;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }
    }

    /**
     * One named group. It pairs a name string with the member entries in info, and nothing here
     * links these entries to the top-level user.
     */
    public static class DataDTO {

        public List<InfoDTO> info;
        public String name;

        public List<InfoDTO> getInfo() {
            return info;
        }

        public String getName() {
            return name;
        }

        /**
         * Keeps the caller's list itself and does not copy it, so later changes to that list show
         * up through getInfo.
         */
        public void setInfo(List<InfoDTO> info) {
            this.info = info;
        }

        public void setName(String name) {

            this.name = name;
        }

        /**
         * One member entry inside a group. It adds age, city, autograph, type, birthday, sig and
         * tencent_id to the identity fields that UserDTO also has.
         */
        public static class InfoDTO {

            public int id;
            public String user_nickname;
            public String head_img;
            public int sex;
            public int age;
            public String city;
            public String autograph;
            public int type;
            /**
             * Stored as a plain int with no conversion. Any meaning of the number is left to
             * whoever reads it.
             */
            public int birthday;
            public String sig;
            public String tencent_id;

            /**
             * These accessors work like the others: a direct read or write of the public field
             * with no validation.
             */
            public String getTencent_id() {
                return tencent_id;
            }

            public void setTencent_id(String tencent_id) {
                this.tencent_id = tencent_id;
            }

            public int getId() {
                return id;
            }

            public String getUser_nickname() {
                return user_nickname;
            }

            public String getHead_img() {
                return head_img;
            }

            public int getSex() {
                return sex;
            }

            public int getAge() {
                return age;
            }

            public String getCity() {
                return city;
            }

            public String getAutograph() {
                return autograph;
            }

            public int getType() {
                return type;
            }

            public int getBirthday() {
                return birthday;
            }

            public String getSig() {
                return sig;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }

            public void setHead_img(String head_img) {
                this.head_img = head_img;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setAutograph(String autograph) {
                this.autograph = autograph;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setBirthday(int birthday) {
                this.birthday = birthday;
            }

            public void setSig(String sig) {
                this.sig = sig;
            }
        }
    }

    public String getCode() {
        return code;
    }

    public int getTime() {
        return time;
    }

    public String getMsg() {
        return msg;
    }

    public UserDTO getUser() {
        return user;
    }

    /**
     * Returns the stored list reference itself, so edits made through it change this object's
     * data.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setCode(String code) {

        this.code = code;
    }

    public void setTime(int time) {

        this.time = time;
    }

    public void setMsg(String msg) {

        this.msg = msg;
    }

    public void setUser(UserDTO user) {

        this.user = user;
    }

    /**
     * Accepts null. After that, getData returns null, so any code that walks the groups needs a
     * null check.
     */
    public void setData(List<DataDTO> data) {

        this.data = data;
    }
}
