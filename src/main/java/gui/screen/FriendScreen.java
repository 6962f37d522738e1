/*
 * Shows players in three tabs, filters them by a search box, and sends a packet to the server when
 * the action button beside a player is pressed. m_7856_ clears every widget, rebuilds the tab
 * buttons and the search box, then calls rebuildEntries. rebuildEntries swaps only the per-row
 * widgets for the slice of the filtered list that fits the window. Typing, the mouse wheel, a
 * scrollbar drag and refresh all change the rows through rebuildEntries, while switchTab resets
 * the offset and the search and reruns m_7856_. Each list lookup reads FriendList again through
 * getFilteredEntries rather than keeping a copy.
 */
package gui.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import app.net.NetChannel;
import app.net.packet.FriendActionPacket;
import app.net.packet.FriendRequestPacket;
import app.friend.FriendEntry;
import app.friend.FriendList;
import app.friend.FriendTab;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FriendScreen extends Screen {
	/**
	 * Chooses which FriendList source getCurrentEntries reads, the title drawn at the top, and
	 * which action buttons each row gets.
	 */
	private FriendTab currentTab = FriendTab.FRIENDS;
	/**
	 * Recreated on every m_7856_ call; its text is carried over from the old instance so a rebuild
	 * keeps the typed filter.
	 */
	private EditBox searchBox;

	/**
	 * Top of the list in pixels; row n of the visible slice is drawn at this y plus n times
	 * ENTRY_HEIGHT.
	 */
	private static final int LIST_START_Y = 80;
	private static final int SCROLLBAR_X_OFFSET = 340;
	private static final int SCROLLBAR_WIDTH = 6;
	/**
	 * Index of the first filtered entry shown; rebuildEntries clamps it to between 0 and the
	 * filtered size minus the visible row count.
	 */
	private int scrollOffset = 0;
	private static final int ENTRY_HEIGHT = 28;
    /**
     * Holds only the per-row widgets, so rebuildEntries can remove them without touching the tab
     * buttons or the search box.
     */
    private final List<AbstractWidget> entryWidgets = new ArrayList<>();
    /**
     * Set by a left click on the scrollbar and cleared on any mouse release; m_7979_ scrolls only
     * while it is set.
     */
    private boolean draggingScrollbar = false;

    public FriendScreen() {
        super(new TranslatableComponent("friend_screen.friends_tab"));
    }

    @Override
    protected void m_7856_() {

        // Paired with the false call in m_7861_, so the two must be kept in step.
        Minecraft.m_91087_().f_91068_.m_90926_(true);
        // Both collections are emptied because switchTab also reruns this method, and the old tab
        // buttons and search box would otherwise pile up.
        this.f_169369_.clear();
        this.f_96540_.clear();
        this.entryWidgets.clear();

        // Three 95-pixel buttons placed 108 pixels apart from centerX-155, so the row spans
        // centerX-155 to centerX+156.
        int centerX = this.f_96543_ / 2;
        int tabY = 25;
        this.addTabButton(centerX - 155, tabY, FriendTab.ONLINE, new TranslatableComponent("friend_screen.online_tab"));
        this.addTabButton(centerX - 47, tabY, FriendTab.FRIENDS, new TranslatableComponent("friend_screen.friends_tab"));
        this.addTabButton(centerX + 61, tabY, FriendTab.REQUESTS, new TranslatableComponent("friend_screen.requests_tab"));

		// Read before the box is replaced; on the first call there is no box yet, so the filter
		// starts empty.
		String previousSearch = this.searchBox == null ? "" : this.searchBox.m_94155_();

		this.searchBox = new EditBox(this.f_96547_, centerX - 150, 50, 300, 20, new TranslatableComponent("friend_screen.search"));
		// The hint text shows only while the box is empty; it is set to an empty string otherwise.
		this.searchBox.m_94167_(previousSearch.isEmpty() ? "Search..." : "");
		this.searchBox.m_94199_(32);
		this.searchBox.m_94144_(previousSearch);
		// Every text change resets the scroll to the top before rebuilding, so a narrower filter
		// starts from its first match.
		this.searchBox.m_94151_(s -> {
			this.searchBox.m_94167_(s.isEmpty() ? "Search..." : "");
			this.scrollOffset = 0;
			this.rebuildEntries();
		});
		this.m_142416_(this.searchBox);
		this.m_94718_(this.searchBox);

		this.rebuildEntries();
	}

	@Override
	public void m_96624_() {
		super.m_96624_();

		if (this.searchBox != null) {
			this.searchBox.m_94120_();
			if (!this.searchBox.m_93696_()) {
				this.m_94718_(this.searchBox);
			}
		}
	}

	@Override
	public void m_7861_() {

		Minecraft.m_91087_().f_91068_.m_90926_(false);
		super.m_7861_();
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (this.searchBox.m_5534_(codePoint, modifiers)) {
			return true;
		}
		return super.m_5534_(codePoint, modifiers);
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (this.searchBox.m_7933_(keyCode, scanCode, modifiers)) {
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	private void addTabButton(int x, int y, FriendTab tab, Component text) {
        // Captured when the button is built, so switchTab has to rebuild every button for the
        // highlight to follow the current tab.
        boolean selected = this.currentTab == tab;
        Button button = new Button(x, y, 95, 20, text, (b) -> {
            if (this.currentTab != tab) {
				switchTab(tab);
			}
		}) {
			@Override
			public boolean m_198029_() {
				return selected || super.m_198029_();
			}
		};
		// The current tab's button is made inactive, and the lambda's own check also ignores a
		// press on the current tab.
		button.f_93623_ = !selected;
		this.m_142416_(button);
	}

	private void addEntry(FriendEntry entry, int x, int y) {
		// On FRIENDS the name is followed by a separator and an online or offline status text; the
		// other tabs show the name alone.
		Component nameComp = new TextComponent("§f" + entry.name());
		if (this.currentTab == FriendTab.FRIENDS) {
            MutableComponent statusComp = entry.online()
					? new TranslatableComponent("friend_screen.player_online").m_130940_(ChatFormatting.GREEN)
					: new TranslatableComponent("friend_screen.player_offline").m_130940_(ChatFormatting.RED);
			nameComp = new TextComponent("§f" + entry.name() + " §8- ").m_7220_(statusComp);
		}
		// A label-only button: its press action is empty and its three overrides return false, so
		// clicks on the name do nothing.
		addEntryWidget(new Button(x, y, 180, 20, nameComp, btn -> {
		}) {
			@Override
			public boolean m_198029_() {
				return false;
			}

			@Override
			public boolean m_5755_(boolean dragging) {
				return false;
			}

			@Override
			public boolean m_6375_(double mouseX, double mouseY, int button) {
				return false;
			}
		});

		// ONLINE and FRIENDS each send a FriendActionPacket with the entry id, and the tab value
		// is the only field that differs between the two.
		if (this.currentTab == FriendTab.ONLINE) {
			addEntryWidget(new Button(x + 190, y, 90, 20, new TranslatableComponent("friend_screen.friend_add"), btn -> {
				NetChannel.PLAY.getSimpleChannel().sendToServer(new FriendActionPacket(FriendTab.ONLINE, entry.id()));
			}));
		}
		if (this.currentTab == FriendTab.FRIENDS) {
			addEntryWidget(new Button(x + 190, y, 90, 20, new TranslatableComponent("friend_screen.friend_remove"), btn -> {
				NetChannel.PLAY.getSimpleChannel().sendToServer(new FriendActionPacket(FriendTab.FRIENDS, entry.id()));
			}));
		}
        // REQUESTS gets two 70-pixel buttons at x+190 and x+265, each sending the same id with
        // true or false.
        if (this.currentTab == FriendTab.REQUESTS) {
			addEntryWidget(new Button(x + 190, y, 70, 20, new TranslatableComponent("friend_screen.friend_request_accept"), btn -> {
				NetChannel.PLAY.getSimpleChannel().sendToServer(new FriendRequestPacket(entry.id(), true));
			}));
			addEntryWidget(new Button(x + 265, y, 70, 20, new TranslatableComponent("friend_screen.friend_request_deny"), btn -> {
				NetChannel.PLAY.getSimpleChannel().sendToServer(new FriendRequestPacket(entry.id(), false));
			}));
		}
	}

	/**
	 * Every row widget goes through here, so rebuildEntries can find and remove it later.
	 */
	private void addEntryWidget(AbstractWidget w) {
		this.entryWidgets.add(w);
		this.m_142416_(w);
    }

	private void rebuildEntries() {
		for (AbstractWidget w : this.entryWidgets) {
			this.m_169411_(w);
		}
		this.entryWidgets.clear();

		int centerX = this.f_96543_ / 2;
		int startX = centerX - 150;

		List<FriendEntry> list = getFilteredEntries();
		// Rows that fit between LIST_START_Y and 20 pixels above the bottom; a height of 240 gives
		// (240-80-20)/28 = 5 rows.
		int visible = (this.f_96544_ - LIST_START_Y - 20) / ENTRY_HEIGHT;
		int maxOffset = Math.max(0, list.size() - visible);
		// The list may have shrunk after a search or a refresh, so the offset is pulled back to
		// keep the last page full rather than empty.
		if (this.scrollOffset > maxOffset) {
			this.scrollOffset = maxOffset;
		}

		// Shows entries from scrollOffset up to scrollOffset+visible-1; with 12 entries, 5 visible
		// and offset 7, entries 7 to 11 are drawn.
		for (int i = this.scrollOffset; i < list.size() && i < this.scrollOffset + visible; i++) {
			int y = LIST_START_Y + (i - this.scrollOffset) * ENTRY_HEIGHT;
			addEntry(list.get(i), startX, y);
		}
	}

	@Override
	public boolean m_6050_(double pMouseX, double pMouseY, double pDelta) {
		List<FriendEntry> list = getFilteredEntries();
		int visible = (this.f_96544_ - LIST_START_Y - 20) / ENTRY_HEIGHT;
		int maxOffset = Math.max(0, list.size() - visible);

		// A negative delta moves one entry down the list and a positive one moves up; at either
		// end the event passes to the superclass.
		if (pDelta < 0) {
			if (this.scrollOffset < maxOffset) {
				this.scrollOffset++;
				rebuildEntries();
				return true;
			}
		} else if (pDelta > 0) {
			if (this.scrollOffset > 0) {
				this.scrollOffset--;
				rebuildEntries();
				return true;
			}
		}
		return super.m_6050_(pMouseX, pMouseY, pDelta);
	}

	@Override
	public boolean m_6375_(double pMouseX, double pMouseY, int pButton) {
		// Left button only; the hit test fails when every entry fits, so no drag starts while no
		// scrollbar is drawn.
		if (pButton == 0 && isMouseOverScrollbar(pMouseX, pMouseY)) {
			this.draggingScrollbar = true;
			return true;
		}
		return super.m_6375_(pMouseX, pMouseY, pButton);
	}

	@Override
	public boolean m_6348_(double pMouseX, double pMouseY, int pButton) {
		this.draggingScrollbar = false;
		return super.m_6348_(pMouseX, pMouseY, pButton);
	}

	@Override
	public boolean m_7979_(double pMouseX, double pMouseY, int pButton, double pDragX, double pDragY) {
		if (!this.draggingScrollbar) {
			return super.m_7979_(pMouseX, pMouseY, pButton, pDragX, pDragY);
		}

		List<FriendEntry> list = getFilteredEntries();
		int visible = (this.f_96544_ - LIST_START_Y - 20) / ENTRY_HEIGHT;
		// Not clamped at zero like the other callers, so a list that fits returns early before the
		// division by the track length.
		int maxOffset = list.size() - visible;
		if (maxOffset <= 0) {
			return true;
		}

		// The handle is centred on the pointer: with 10 entries and 5 visible, trackHeight 140,
		// handle max(20,70)=70, and a y of 150 gives (150-80-35)/70 = 0.5, so the offset becomes
		// round(0.5*5) = 3.
		int trackHeight = visible * ENTRY_HEIGHT;
		int handleHeight = Math.max(20, trackHeight * visible / list.size());
		double track = trackHeight - handleHeight;
		double rel = (pMouseY - LIST_START_Y - handleHeight / 2.0) / track;
		float clamped = Mth.m_14036_((float) rel, 0f, 1f);
		this.scrollOffset = Math.round(clamped * maxOffset);
		rebuildEntries();
		return true;
	}

	@Override
	public void m_6305_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(matrixStack);
		m_93215_(matrixStack, this.f_96547_, getCurrentTitle(), this.f_96543_ / 2, 10, 0xFFFFFF);

		// 12x12 texture region beside the search box
		int centerX = this.f_96543_ / 2;
		RenderSystem.m_157456_(0, new ResourceLocation("tcdeuaddons", "textures/gui/screen/friend.png"));
		m_93133_(matrixStack, centerX - 145, 54, 227, 3, 12, 12, 256, 256);

		if (getFilteredEntries().isEmpty()) {
			m_93215_(matrixStack, this.f_96547_, new TranslatableComponent("friend_screen.empty_message"), this.f_96543_ / 2, 90, 0xAAAAAA);
		}

		// Drawn before the superclass call, so the widgets are painted on top of the scrollbar.
		renderScrollbar(matrixStack);
		super.m_6305_(matrixStack, mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean m_7043_() {
		return false;
	}

	/**
	 * The REQUESTS branch also covers any tab other than ONLINE and FRIENDS.
	 */
	private List<FriendEntry> getCurrentEntries() {
		if (this.currentTab == FriendTab.ONLINE) {
			return FriendList.getOnlinePlayers();
		} else if (this.currentTab == FriendTab.FRIENDS) {
			return FriendList.getFriends();
		} else {
			return FriendList.getRequests();
		}
	}

    private Component getCurrentTitle() {
        if (this.currentTab == FriendTab.ONLINE) {
            return new TranslatableComponent("friend_screen.online_tab");
        } else if (this.currentTab == FriendTab.FRIENDS) {
            return new TranslatableComponent("friend_screen.friends_tab");
        } else {
            return new TranslatableComponent("friend_screen.requests_tab");
        }
    }

    /**
     * The search text is cleared before m_7856_ copies it into the new box, so the new tab opens
     * unfiltered at offset zero.
     */
    private void switchTab(FriendTab tab) {
		this.currentTab = tab;
		this.scrollOffset = 0;
		if (this.searchBox != null) {
			this.searchBox.m_94144_("");
		}
		this.m_7856_();
	}


	/**
	 * Rebuilds only the rows from current FriendList data, keeping the tab, the filter and the
	 * offset, which is clamped if the list shrank.
	 */
	public void refresh() {
		this.rebuildEntries();
	}

	/**
	 * Case-insensitive substring match on the name; an empty filter returns the source list as it
	 * is, while any other filter gives a new list from Stream.toList.
	 */
	private List<FriendEntry> getFilteredEntries() {
		String filter = "";
		if (this.searchBox != null) {
			filter = this.searchBox.m_94155_().toLowerCase();
		}
        List<FriendEntry> list = getCurrentEntries();
		if (filter.isEmpty()) {
			return list;
		}
        final String finalFilter = filter;
		return list.stream().filter(entry -> entry.name().toLowerCase().contains(finalFilter)).toList();
	}

	private void renderScrollbar(PoseStack ps) {
		List<FriendEntry> list = getFilteredEntries();
		int visible = (this.f_96544_ - LIST_START_Y - 20) / ENTRY_HEIGHT;
		// No scrollbar when every filtered entry fits, which also keeps maxOffset below from being
		// zero.
		if (list.size() <= visible) {
			return;
		}

		int x = this.f_96543_ / 2;
		// Rows start at centerX-150, so the ONLINE and FRIENDS buttons end at centerX+130 and the
		// REQUESTS buttons at centerX+185; 170 and 205 place the bar just past each.
		int scrollbarOffset = 170;
		if (this.currentTab == FriendTab.REQUESTS) {
			scrollbarOffset = 205;
		}
		x += scrollbarOffset;
		int y = LIST_START_Y;
		int trackHeight = visible * ENTRY_HEIGHT;
		m_93172_(ps, x, y, x + SCROLLBAR_WIDTH, y + trackHeight, 0xFF202020);

		int maxOffset = list.size() - visible;
		// The handle scales with the visible share but is never shorter than 20; with 10 entries,
		// 5 visible and offset 3, handleY = 80 + 3*70/5 = 122.
		int handleHeight = Math.max(20, trackHeight * visible / list.size());
		int handleY = y + this.scrollOffset * (trackHeight - handleHeight) / maxOffset;

		m_93172_(ps, x, handleY, x + SCROLLBAR_WIDTH, handleY + handleHeight, 0xFF808080);
	}

	/**
	 * Uses the same 170 and 205 offsets and track height as renderScrollbar, so the clickable area
	 * lines up with the drawn bar.
	 */
	private boolean isMouseOverScrollbar(double mouseX, double mouseY) {
		List<FriendEntry> list = getFilteredEntries();
		int visible = (this.f_96544_ - LIST_START_Y - 20) / ENTRY_HEIGHT;
		if (list.size() <= visible) {
			return false;
		}
		int scrollbarOffset = 170;
		if (this.currentTab == FriendTab.REQUESTS) {
			scrollbarOffset = 205;
		}
		int scrollX = this.f_96543_ / 2 + scrollbarOffset;
		return mouseX >= scrollX && mouseX <= scrollX + SCROLLBAR_WIDTH && mouseY >= LIST_START_Y && mouseY <= LIST_START_Y + visible * ENTRY_HEIGHT;
	}
}
