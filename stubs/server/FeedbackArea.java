package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


/**
 * Stand-in server area: feedback and reports (FeedBackActivity, FeedbackRecordActivity,
 * ReportPresenter). A feedback is kept and shows in its sender's records, newest first,
 * unhandled (status "0"); reports of users and complaints about companion orders are kept.
 */
public final class FeedbackArea implements Area {
    /** The feedback types to choose from (FeedbackTypeBean: title only, as FeedbackTypeAdapter shows it). */
    public final JsonArray types = new JsonArray();
    /** All feedback (FeedbackRecordBean), oldest first. */
    public final JsonArray feedback = new JsonArray();
    /** User and room reports: content, type, report_type, files, the reporter. */
    public final JsonArray reports = new JsonArray();
    /** What a room's live feedback may be about (FeedbackTypeBean: name only, as RoomFeedBackPop shows it). */
    public final JsonArray roomTypes = new JsonArray();
    /** The reasons to report a user for (FeedbackTypeBean). */
    public final JsonArray reportReasons = new JsonArray();

    public FeedbackArea() {
        String[] reasons = {"色情低俗", "政治敏感", "诈骗广告", "辱骂攻击", "其他"};
        for (int i = 0; i < reasons.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("type", String.valueOf(i + 1));
            t.addProperty("name", reasons[i]);
            t.addProperty("title", reasons[i]);
            reportReasons.add(t);
        }
        String[] roomNames = {"声音卡顿", "没有声音", "其他"};
        for (int i = 0; i < roomNames.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("type", String.valueOf(i + 1));
            t.addProperty("name", roomNames[i]);
            roomTypes.add(t);
        }
        String[] names = {"功能异常", "体验问题", "产品建议", "其他"};
        for (int i = 0; i < names.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("type", String.valueOf(i + 1));
            t.addProperty("title", names[i]);
            types.add(t);
        }
    }

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        server.user("api/v1/feedback/queryFeedbackType", call -> types);

        server.user("api/v1/feedback/addFeedback", call -> {
            JsonObject f = new JsonObject();
            f.addProperty("id", state.newId());
            f.addProperty("user_id", call.userId());
            f.addProperty("type", call.need("type", "请选择反馈类型"));
            f.addProperty("content", call.need("content", "请输入反馈内容"));
            f.addProperty("contactWay", call.str("contactWay") == null ? "" : call.str("contactWay"));
            f.addProperty("image", call.str("image") == null ? "" : call.str("image"));
            f.addProperty("status", "0");
            f.addProperty("handleContent", "");
            f.addProperty("createTime", StandInServer.now());
            feedback.add(f);
            return null;
        });

        // The caller's feedback, newest first, a page (BasePageBean rows).
        server.user("api/v1/feedback/queryFeedbackList", call -> {
            JsonArray mine = new JsonArray();
            for (int i = feedback.size() - 1; i >= 0; i--) {
                JsonObject f = feedback.get(i).getAsJsonObject();
                if (f.get("user_id").getAsString().equals(call.userId())) {
                    mine.add(f);
                }
            }
            return StandInServer.page(mine, call, 10);
        });

        // A report of a user or room.
        server.user("/api/v1/6177ca8142d1c", call -> {
            JsonObject r = call.params.deepCopy();
            call.need("content", "请输入举报内容");
            r.addProperty("reporterId", call.userId());
            reports.add(r);
            return null;
        });

        // A room's live feedback (RoomFeedBackPop), kept with the room among the reports.
        server.user("api/v1/roomOpenBlack/roomFeedBackTypes", call -> roomTypes);
        server.user("api/v1/roomOpenBlack/roomFeedBack", call -> {
            JsonObject r = new JsonObject();
            r.addProperty("type", call.need("type", "请选择反馈类型"));
            r.addProperty("content", call.need("content", "请输入反馈内容"));
            r.addProperty("roomId", call.need("roomID", "缺少房间"));
            r.addProperty("user_id", call.userId());
            reports.add(r);
            return null;
        });

        // The reasons to report a user for (FeedbackTypeBean).
        server.user("api/v1/report/queryReportReason", call -> reportReasons);

        // A report of a user (ReportPresenter): content, image, reason, type, targetId.
        server.user("api/v2/report/report", call -> {
            if (state.user(call.need("targetId", "举报对象不存在")) == null) {
                throw new StandInServer.Fail("举报对象不存在");
            }
            call.need("content", "请输入举报内容");
            JsonObject r = call.params.deepCopy();
            r.addProperty("reporterId", call.userId());
            reports.add(r);
            return "举报成功";
        });

        // A complaint about a companion order by one of its two sides: orderId, content, imgUrl.
        server.user("api/v2/order/complaintSave", call -> {
            JsonObject order = server.area(CompanionArea.class).orders.get(call.need("orderId", "订单不存在"));
            if (order == null || !order.get("orderPersonId").getAsString().equals(call.userId())
                    && !order.get("orderTakerId").getAsString().equals(call.userId())) {
                throw new StandInServer.Fail("订单不存在");
            }
            call.need("content", "请输入投诉内容");
            JsonObject r = call.params.deepCopy();
            r.addProperty("reporterId", call.userId());
            reports.add(r);
            return "提交成功";
        });
    }
}
