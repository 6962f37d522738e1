// Stand-in for net.minecraft.client.gui.components.EditBox.
package net.minecraft.client.gui.components;
import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
public class EditBox extends AbstractWidget {
    private final Font font;
    private String value = "";
    private int maxLength = 32;
    private int frame;
    private int cursorPos;
    private int highlightPos;
    private String suggestion;
    private Consumer<String> responder;
    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
        this.font = font;
    }
    public void m_94151_(Consumer<String> responder) { this.responder = responder; }
    public void m_94120_() { ++this.frame; }
    public void m_94144_(String text) {
        this.value = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
        this.moveCursorTo(this.value.length());
        this.highlightPos = this.cursorPos;
        this.onValueChange(text);
    }
    public String m_94155_() { return this.value; }
    public void m_94199_(int maxLength) {
        this.maxLength = maxLength;
        if (this.value.length() > maxLength) {
            this.value = this.value.substring(0, maxLength);
            this.onValueChange(this.value);
        }
    }
    public void m_94167_(String suggestion) { this.suggestion = suggestion; }
    private void onValueChange(String text) { if (this.responder != null) { this.responder.accept(text); } }
    private void insertText(String text) {
        int start = Math.min(this.cursorPos, this.highlightPos);
        int end = Math.max(this.cursorPos, this.highlightPos);
        int room = this.maxLength - this.value.length() - (start - end);
        StringBuilder filtered = new StringBuilder();
        for (char c : text.toCharArray()) { if (isAllowedChatCharacter(c)) { filtered.append(c); } }
        String s = filtered.toString();
        if (room < s.length()) s = s.substring(0, Math.max(0, room));
        this.value = new StringBuilder(this.value).replace(start, end, s).toString();
        this.cursorPos = Math.max(0, Math.min(this.value.length(), start + s.length()));
        this.highlightPos = this.cursorPos;
        this.onValueChange(this.value);
    }
    private void deleteChars(int count) {
        if (this.value.isEmpty()) return;
        if (this.highlightPos != this.cursorPos) {
            this.insertText("");
            return;
        }
        int target = Math.max(0, Math.min(this.value.length(), this.cursorPos + count));
        int start = Math.min(target, this.cursorPos);
        int end = Math.max(target, this.cursorPos);
        if (start != end) {
            this.value = new StringBuilder(this.value).delete(start, end).toString();
            this.moveCursorTo(start);
        }
    }
    private void moveCursorTo(int pos) {
        this.cursorPos = Math.max(0, Math.min(this.value.length(), pos));
        this.highlightPos = this.cursorPos;
        this.onValueChange(this.value);
    }
    private boolean canConsumeInput() { return this.f_93624_ && this.m_93696_(); }
    private static boolean isAllowedChatCharacter(char c) { return c != 167 && c >= ' ' && c != 127; }
    @Override public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (!this.canConsumeInput()) return false;
        switch (keyCode) {
            case 259 -> this.deleteChars(-1);
            case 261 -> this.deleteChars(1);
            case 262 -> this.moveCursorTo(this.cursorPos + 1);
            case 263 -> this.moveCursorTo(this.cursorPos - 1);
            case 268 -> this.moveCursorTo(0);
            case 269 -> this.moveCursorTo(this.value.length());
            default -> { return false; }
        }
        return true;
    }
    @Override public boolean m_5534_(char codePoint, int modifiers) {
        if (!this.canConsumeInput()) return false;
        if (isAllowedChatCharacter(codePoint)) {
            this.insertText(Character.toString(codePoint));
            return true;
        }
        return false;
    }
    @Override public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (!this.f_93624_) return false;
        boolean inside = mouseX >= this.f_93620_ && mouseX < this.f_93620_ + this.f_93618_
                && mouseY >= this.f_93621_ && mouseY < this.f_93621_ + this.f_93619_;
        this.m_93692_(inside);
        return inside && button == 0;
    }
    @Override public boolean m_5755_(boolean forward) { return this.f_93624_ && super.m_5755_(forward); }
}
