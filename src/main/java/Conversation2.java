/**
 * Conversation2 holds a two-exchange briefing between the chief and the pilot, in English and
 * Vietnamese. Both getters return the English array for langID 0 and the Vietnamese array for any
 * other value.
 */
class Conversation2 extends Conversation {

    public String ePilot[] = {"What I need to do now?", "Believe me, I can do it!"};
    public String eChief[] = {"Good job! Their system of communication was disabled. Now we need to ruin their route of transporting food and weapons.", " Check the system regularly to get necessary instructions. I\u00e2\u20ac\u2122ve received the news that they own a tank which can fight using laser and missile. Be careful!"};
    String[] vChief = {"Cậu làm tốt lắm. Thông tin liên lạc của bọn chúng đã bị vô hiệu hóa. Bây giờ chúng ta cần cắt đứt con đường vận chuyển lương thực và vũ khí của chúng",
        "Hãy kiểm tra hệ thống thường xuyên để có được chỉ dẫn cần thiết. Bọn chúng đã phát triển được loại xe tăng có thể bắn được laze và tên lửa kết hợp. Hãy cẩn trọng!"};
    String[] vPilot = {"Tôi cần phải làm gì?", "Tôi sẽ hoàn thành nhiệm vụ."};
    /**
     * This field shadows the inherited counter; callers get 2 only through getTimes, not by
     * reading the field on a Conversation reference.
     */
    int times = 2;

    public Conversation2() {
    }

    public String[] getChief() {
        String[] str = null;
        if (langID == 0) {
            str = eChief;
        } else {
            str = vChief;
        }
        return str;
    }

    public String[] getPilot() {
        String[] str = null;
        if (langID == 0) {
            str = ePilot;
        } else {
            str = vPilot;
        }
        return str;
    }

    public int getTimes() {
        return times;
    }
}
