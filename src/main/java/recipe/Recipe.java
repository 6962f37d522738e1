/*
 * Holds the ordered recipe list that getRecipes exposes. RecipeLoader fills it from JSON files
 * under custom_recipes/base, and setRecipes can replace it. Each JSON object must have name,
 * output and inputs, and may have sort and additional_outputs. An entry whose items fail to
 * resolve or whose fields are malformed is logged and dropped while the rest still load. After
 * each reload the list is rebuilt, sorted ascending by sort.
 */
package recipe;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

import app.addons.LorvoliaAddons;

public class Recipe {

	public final String name;

	public final ItemStack output;

	public final List<ItemStack> additionalOutputs;

	public final int sort;

	public final List<ItemStack> inputs;

	private static final List<Recipe> RECIPES = new ArrayList<>();

	public Recipe(String name, ItemStack output, List<ItemStack> additionalOutputs, int sort, ItemStack... inputs) {
		this.name = name;
		this.output = output;
		// Copies the list so later changes to the caller's list do not reach the recipe; null
		// becomes an empty list.
		this.additionalOutputs = additionalOutputs != null ? new ArrayList<>(additionalOutputs) : new ArrayList<>();
		this.sort = sort;
		// The varargs array is copied into a growable list.
		this.inputs = new ArrayList<>(Arrays.asList(inputs));
	}

	public List<ItemStack> getAdditionalOutputs() {
		// Read-only view; writes through it throw UnsupportedOperationException.
		return Collections.unmodifiableList(this.additionalOutputs);
	}

	public static List<Recipe> getRecipes() {
		// A live read-only view, so it reflects later reloads without being fetched again.
		return Collections.unmodifiableList(RECIPES);
	}

	public static void setRecipes(List<Recipe> recipes) {
		// Replaces contents in place, so views already returned by getRecipes see the new recipes.
		RECIPES.clear();
		RECIPES.addAll(recipes);
	}

	public static class RecipeLoader extends SimpleJsonResourceReloadListener {

		private static final Gson GSON = new Gson();
		private static final String RECIPES_PATH = "custom_recipes/base";

		public RecipeLoader() {
			super(GSON, RECIPES_PATH);
		}

		@Override
		protected void m_5787_(Map<ResourceLocation, JsonElement> jsons, @NotNull ResourceManager resourceManagerIn,
		                     @NotNull ProfilerFiller profilerIn) {
			List<Recipe> loadedRecipes = new ArrayList<>();
			for (Map.Entry<ResourceLocation, JsonElement> entry : jsons.entrySet()) {
				try {
					JsonObject recipeJson = entry.getValue().getAsJsonObject();
					// Entries lacking any of these three keys are skipped without a log message.
					if (recipeJson.has("name") && recipeJson.has("output") && recipeJson.has("inputs")) {
						String name = recipeJson.get("name").getAsString();
						String outputItemId = recipeJson.get("output").getAsString();
						// A missing sort defaults to 0, placing the recipe among others at 0.
						int sort = recipeJson.has("sort") ? recipeJson.get("sort").getAsInt() : 0;

						// An unknown id looks up as air, which throws and falls into the catch
						// below, dropping this recipe.
						Item outputItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(outputItemId));
						if (outputItem == Items.f_41852_) {
							throw new IllegalArgumentException("Invalid output item: " + outputItemId);
						}
						// The main output is always a single item; the JSON gives no count for it.
						ItemStack output = new ItemStack(outputItem);

						List<ItemStack> inputs = new ArrayList<>();
						JsonArray inputsArray = recipeJson.getAsJsonArray("inputs");
						for (JsonElement element : inputsArray) {
							JsonObject inputJson = element.getAsJsonObject();
							String itemId = inputJson.get("item").getAsString();
							// Both item and count are required for each input; a missing key
							// throws and drops the whole recipe.
							int count = inputJson.get("count").getAsInt();

							Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
							if (item == Items.f_41852_) {
								throw new IllegalArgumentException("Invalid input item: " + itemId);
							}
							inputs.add(new ItemStack(item, count));
						}

						List<ItemStack> additionalOutputs = new ArrayList<>();
						// additional_outputs is optional and uses the same item and count shape as
						// inputs.
						if (recipeJson.has("additional_outputs")) {
							JsonArray additionalArray = recipeJson.getAsJsonArray("additional_outputs");
							for (JsonElement element : additionalArray) {
								JsonObject additionalJson = element.getAsJsonObject();
								String itemId = additionalJson.get("item").getAsString();
								int count = additionalJson.get("count").getAsInt();

								Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
								if (item == Items.f_41852_) {
									throw new IllegalArgumentException("Invalid additional output item: " + itemId);
								}
								additionalOutputs.add(new ItemStack(item, count));
							}
						}

						// The list is turned into an array for the varargs constructor, which
						// copies it again.
						loadedRecipes.add(new Recipe(name, output, additionalOutputs, sort,
								inputs.toArray(new ItemStack[0])));
					}
				} catch (Exception e) {
					// Only this entry is lost; the key and exception message are logged and the
					// loop goes on.
					LorvoliaAddons.LOGGER.error("Failed to load recipe from {}: {}", entry.getKey(), e.getMessage());
				}
			}
			// List.sort is stable, so recipes with equal sort keep the map's iteration order;
			// sorts 5, 0 and -2 load as -2, 0, 5.
			loadedRecipes.sort(Comparator.comparingInt(recipe -> recipe.sort));
			// The list is cleared only after all parsing ends, so a reload in which every entry
			// fails leaves it empty rather than half-built.
			RECIPES.clear();
			RECIPES.addAll(loadedRecipes);
		}
	}
}
