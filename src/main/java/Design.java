/*
 * Loads the game's PNG art from the application's resource path on first request, and turns much
 * of it into animated javax.microedition.lcdui.game.Sprite objects. Each Image getter keeps the
 * result of Image.createImage in a private field. Each Sprite getter first calls its Image getter,
 * cuts that image into fixed-size cells and applies its public frame-sequence array once. Many
 * sprites share one image and play different cell ranges from it, and a set of smaller variants
 * reads files under /small/. Every getter keeps and returns one instance, so all callers share the
 * same Image and Sprite state, and callers need no set order of calls because each getter loads
 * what it depends on.
 */
import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Has no static state, so each Design instance keeps its own caches; two instances load every
 * image separately and hand out different Sprite objects.
 */
public class Design {

    /**
     * Does no work: every asset is created by its getter on first use, so constructing a Design
     * reads no resources and cannot throw IOException.
     */
    public Design() {
    }
    /**
     * Cache for the soldier sheet; it stays null until getSoldier succeeds, and also after a
     * failed load, so the next call tries again.
     */
    private Image Soldier;

    /**
     * Reads /Soldier.png only while the cache is empty; an IOException from createImage, for a
     * missing or undecodable resource, goes to the caller and nothing is stored.
     */
    public Image getSoldier() throws IOException {
        if (Soldier == null) {
            Soldier = Image.createImage("/Soldier.png");
        }
        return Soldier;
    }
    private Sprite SoldierBike;
    /**
     * Paired with the sequence below; this class keeps the value 200 here, but only the array is
     * applied to the sprite.
     */
    public int SoldierBikeseq001Delay = 200;
    /**
     * Indexes into the soldier sheet as cut into 30×26 cells, numbered left to right and then top
     * to bottom; {0, 1} toggles between the first two cells.
     */
    public int[] SoldierBikeseq001 = {0, 1};

    /**
     * Gets the sheet through getSoldier. new Sprite throws IllegalArgumentException unless the
     * sheet's width is a multiple of 30 and its height a multiple of 26, and setFrameSequence
     * rejects any index at or above the cell count. setFrameSequence runs only when the sprite is
     * created, so assigning a new array to SoldierBikeseq001 after the first call does not reach
     * the cached sprite.
     */
    public Sprite getSoldierBike() throws IOException {
        if (SoldierBike == null) {
            SoldierBike = new Sprite(getSoldier(), 30, 26);
            SoldierBike.setFrameSequence(SoldierBikeseq001);
        }
        return SoldierBike;
    }
    private Image boss1;

    /**
     * Same lazy pattern for /boss1.png; the tank boss sprite is the only sprite here built from
     * it.
     */
    public Image getBoss1() throws IOException {
        if (boss1 == null) {
            boss1 = Image.createImage("/boss1.png");
        }
        return boss1;
    }
    private Sprite BossTank;
    public int BossTankseq001Delay = 200;
    /**
     * Four cells of 50×50 are needed, so boss1.png must hold at least four, for example a 200×50
     * strip or a 100×100 square.
     */
    public int[] BossTankseq001 = {0, 1, 2, 3};

    /**
     * Once created, the sprite is returned as is on later calls; its position, frame and
     * visibility as changed by one caller are what every other caller sees.
     */
    public Sprite getBossTank() throws IOException {
        if (BossTank == null) {
            BossTank = new Sprite(getBoss1(), 50, 50);
            BossTank.setFrameSequence(BossTankseq001);
        }
        return BossTank;
    }
    private Image oto_va_xe_tang;

    /**
     * The resource name contains spaces and is passed to createImage exactly as written, so the
     * packaged file must be named the same way.
     */
    public Image getOto_va_xe_tang() throws IOException {
        if (oto_va_xe_tang == null) {
            oto_va_xe_tang = Image.createImage("/oto va xe tang.png");
        }
        return oto_va_xe_tang;
    }
    private Sprite Car;
    public int Carseq001Delay = 200;
    public int[] Carseq001 = {0, 1, 2};

    /**
     * Car and Tank are cut from the same image into 30×30 cells and split its frames: Car plays
     * cells 0 to 2 and Tank cells 3 to 5. The sheet must therefore hold at least six cells, for
     * example 180×30 or 90×60.
     */
    public Sprite getCar() throws IOException {
        if (Car == null) {
            Car = new Sprite(getOto_va_xe_tang(), 30, 30);
            Car.setFrameSequence(Carseq001);
        }
        return Car;
    }
    private Sprite Tank;
    public int Tankseq001Delay = 200;
    /**
     * Starts at cell 3, so the tank frames come after the three car frames in the shared sheet.
     */
    public int[] Tankseq001 = {3, 4, 5};

    /**
     * Builds a second Sprite over the Image cached for getCar. The image is loaded only once,
     * while each sprite keeps its own position and current frame.
     */
    public Sprite getTank() throws IOException {
        if (Tank == null) {
            Tank = new Sprite(getOto_va_xe_tang(), 30, 30);
            Tank.setFrameSequence(Tankseq001);
        }
        return Tank;
    }
    private Sprite SoldierFire;
    public int SoldierFireseq001Delay = 200;
    /**
     * Cells 2 and 3 follow the two bike cells, so the fire animation sits right after
     * SoldierBike's frames in the same sheet.
     */
    public int[] SoldierFireseq001 = {2, 3};

    public Sprite getSoldierFire() throws IOException {
        if (SoldierFire == null) {
            SoldierFire = new Sprite(getSoldier(), 30, 26);
            SoldierFire.setFrameSequence(SoldierFireseq001);
        }
        return SoldierFire;
    }
    private Sprite SoldierMove;
    public int SoldierMoveseq001Delay = 200;
    /**
     * Plays cell 10 and then cells 15 down to 11, so after the first step the order runs backward;
     * the small-sheet sSoldierMove plays 10 to 15 forward instead.
     */
    public int[] SoldierMoveseq001 = {10, 15, 14, 13, 12, 11};

    /**
     * SoldierDie reaches cell 19, so the 30×26 soldier sheet must yield at least 20 cells; a
     * 5-by-4 layout would be 150×104 pixels.
     */
    public Sprite getSoldierMove() throws IOException {
        if (SoldierMove == null) {
            SoldierMove = new Sprite(getSoldier(), 30, 26);
            SoldierMove.setFrameSequence(SoldierMoveseq001);
        }
        return SoldierMove;
    }
    private Image may_bay_1;

    /**
     * Feeds getPlayer; the image is created at most once no matter how often the player sprite is
     * requested.
     */
    public Image getMay_bay_1() throws IOException {
        if (may_bay_1 == null) {
            may_bay_1 = Image.createImage("/may-bay-1.png");
        }
        return may_bay_1;
    }
    private Image phao;

    /**
     * Reads /lo-cot1.png, the same resource getLo_cot1 reads, but into its own cache field, so
     * each of the two getters loads it once.
     */
    public Image getPhao() throws IOException {
        if (phao == null) {
            phao = Image.createImage("/lo-cot1.png");
        }
        return phao;
    }
    private Image phi_co_2;

    public Image getPhi_co_2() throws IOException {
        if (phi_co_2 == null) {
            phi_co_2 = Image.createImage("/phi-co-2.png");
        }
        return phi_co_2;
    }
    private Image thuc_thang_dich_2;

    /**
     * Cache for the helicopter sheet that getHelicopter cuts into 34×30 cells.
     */
    public Image getThuc_thang_dich_2() throws IOException {
        if (thuc_thang_dich_2 == null) {
            thuc_thang_dich_2 = Image.createImage("/thuc-thang-dich-2.png");
        }
        return thuc_thang_dich_2;
    }
    private Sprite Player;
    public int Playerseq002Delay = 200;
    /**
     * Visits even cells 0, 2, 4 and then odd cells 1, 3, 5; on a two-column 30×20 layout that
     * walks down the left column and then the right one.
     */
    public int[] Playerseq002 = {0, 2, 4, 1, 3, 5};

    /**
     * Cuts may-bay-1.png into 30×20 cells; six indices are used, so the sheet needs at least six
     * cells, such as 60×60 in two columns.
     */
    public Sprite getPlayer() throws IOException {
        if (Player == null) {
            Player = new Sprite(getMay_bay_1(), 30, 20);
            Player.setFrameSequence(Playerseq002);
        }
        return Player;
    }
    private Image dan_tron;

    public Image getDan_tron() throws IOException {
        if (dan_tron == null) {
            dan_tron = Image.createImage("/dan-tron.png");
        }
        return dan_tron;
    }
    private Sprite BallBullet;
    public int BallBulletseq001Delay = 200;
    /**
     * A one-entry sequence keeps the sprite on cell 0; nextFrame and prevFrame wrap straight back
     * to that same cell.
     */
    public int[] BallBulletseq001 = {0};

    /**
     * 4×4 cells: a dan-tron.png whose sides are not multiples of 4 makes the Sprite constructor
     * throw IllegalArgumentException.
     */
    public Sprite getBallBullet() throws IOException {
        if (BallBullet == null) {
            BallBullet = new Sprite(getDan_tron(), 4, 4);
            BallBullet.setFrameSequence(BallBulletseq001);
        }
        return BallBullet;
    }
    private Image ten_lua_nho;

    public Image getTen_lua_nho() throws IOException {
        if (ten_lua_nho == null) {
            ten_lua_nho = Image.createImage("/ten-lua-nho.png");
        }
        return ten_lua_nho;
    }
    private Sprite SmallRocket;
    public int SmallRocketseq001Delay = 200;
    public int[] SmallRocketseq001 = {0};

    public Sprite getSmallRocket() throws IOException {
        if (SmallRocket == null) {
            // 10-pixel-wide, 6-pixel-tall cells, with only cell 0 shown, so a wider image still
            // draws just its top-left 10×6 region.
            SmallRocket = new Sprite(getTen_lua_nho(), 10, 6);
            SmallRocket.setFrameSequence(SmallRocketseq001);
        }
        return SmallRocket;
    }
    private Image ten_lua_to;

    public Image getTen_lua_to() throws IOException {
        // In this class only getLargeRocket builds a sprite from this image.
        if (ten_lua_to == null) {
            ten_lua_to = Image.createImage("/ten-lua-to.png");
        }
        return ten_lua_to;
    }
    private Image bom;

    public Image getBom() throws IOException {
        // Source for the Bomb sprite, cut into 6×10 cells.
        if (bom == null) {
            bom = Image.createImage("/bom.png");
        }
        return bom;
    }
    private Image dan_dich;

    public Image getDan_dich() throws IOException {
        // Source for the TankBullet sprite, cut into 4×4 cells.
        if (dan_dich == null) {
            dan_dich = Image.createImage("/dan-dich.png");
        }
        return dan_dich;
    }
    private Sprite TankBullet;
    public int TankBulletseq001Delay = 200;
    public int[] TankBulletseq001 = {0};

    public Sprite getTankBullet() throws IOException {
        if (TankBullet == null) {
            TankBullet = new Sprite(getDan_dich(), 4, 4);
            TankBullet.setFrameSequence(TankBulletseq001);
        }
        return TankBullet;
    }
    private Sprite Bomb;
    public int Bombseq001Delay = 200;
    public int[] Bombseq001 = {0};

    /**
     * Shows only cell 0 of bom.png at 6×10; the explosion uses a different sheet, bom-no.png.
     */
    public Sprite getBomb() throws IOException {
        if (Bomb == null) {
            Bomb = new Sprite(getBom(), 6, 10);
            Bomb.setFrameSequence(Bombseq001);
        }
        return Bomb;
    }
    private Sprite ExplodeBomB;
    public int ExplodeBomBseq001Delay = 200;
    /**
     * Nine steps, 0 through 8 in order, so the explosion sheet needs at least nine cells.
     */
    public int[] ExplodeBomBseq001 = {0, 1, 2, 3, 4, 5, 6, 7, 8};

    /**
     * Calls getBom_no, which is declared further down; Java resolves methods regardless of order.
     * With 30×30 cells the sheet needs at least nine, for example 270×30 or 90×90.
     */
    public Sprite getExplodeBomB() throws IOException {
        if (ExplodeBomB == null) {
            ExplodeBomB = new Sprite(getBom_no(), 30, 30);
            ExplodeBomB.setFrameSequence(ExplodeBomBseq001);
        }
        return ExplodeBomB;
    }
    private Sprite SoldierDie;
    public int SoldierDieseq001Delay = 200;
    public int[] SoldierDieseq001 = {16, 17, 18, 19};

    /**
     * The fourth sprite over the soldier sheet: bike, fire, move and die are separate objects that
     * share one Image, so the file is read once for all four.
     */
    public Sprite getSoldierDie() throws IOException {
        if (SoldierDie == null) {
            SoldierDie = new Sprite(getSoldier(), 30, 26);
            SoldierDie.setFrameSequence(SoldierDieseq001);
        }
        return SoldierDie;
    }
    private Image bom_no;

    /**
     * Cache for the explosion sheet that getExplodeBomB reads, which may be the first caller to
     * load it.
     */
    public Image getBom_no() throws IOException {
        if (bom_no == null) {
            bom_no = Image.createImage("/bom-no.png");
        }
        return bom_no;
    }
    private Sprite ExplodePlane;
    public int ExplodePlaneseq001Delay = 200;
    /**
     * Four cells of 24×24 played in order; no.png must provide at least four, e.g. 96×24.
     */
    public int[] ExplodePlaneseq001 = {0, 1, 2, 3};

    public Sprite getExplodePlane() throws IOException {
        if (ExplodePlane == null) {
            ExplodePlane = new Sprite(getNo(), 24, 24);
            ExplodePlane.setFrameSequence(ExplodePlaneseq001);
        }
        return ExplodePlane;
    }
    private Image no;

    /**
     * Source for ExplodePlane, separate from the bomb explosion sheet.
     */
    public Image getNo() throws IOException {
        if (no == null) {
            no = Image.createImage("/no.png");
        }
        return no;
    }
    private Image item;

    /**
     * Feeds getItems, which cuts it into 10×17 cells.
     */
    public Image getItem() throws IOException {
        if (item == null) {
            item = Image.createImage("/item.png");
        }
        return item;
    }
    private Image boss_2;

    /**
     * Reads /boss2.png; getBoss2 and getMây read the same resource, each into its own cache field.
     */
    public Image getBoss_2() throws IOException {
        if (boss_2 == null) {
            boss_2 = Image.createImage("/boss2.png");
        }
        return boss_2;
    }
    private Image cay_suong_rong;

    public Image getCay_suong_rong() throws IOException {
        if (cay_suong_rong == null) {
            cay_suong_rong = Image.createImage("/cay-suong-rong.png");
        }
        return cay_suong_rong;
    }
    private Sprite Items;
    public int Itemsseq001Delay = 200;
    /**
     * Shows cell 5 in the fourth step, between cells 2 and 3; all six 10×17 cells must exist, for
     * example a 60×17 strip.
     */
    public int[] Itemsseq001 = {0, 1, 2, 5, 3, 4};

    public Sprite getItems() throws IOException {
        if (Items == null) {
            Items = new Sprite(getItem(), 10, 17);
            Items.setFrameSequence(Itemsseq001);
        }
        return Items;
    }
    private Image sa_mac;

    public Image getSa_mac() throws IOException {
        if (sa_mac == null) {
            sa_mac = Image.createImage("/sa-mac.png");
        }
        return sa_mac;
    }
    private Sprite Desert;
    public int Desertseq002Delay = 200;
    public int[] Desertseq002 = {0};

    /**
     * Uses 40×15 cells but only cell 0, so only the top-left 40×15 region of sa-mac.png is ever
     * drawn.
     */
    public Sprite getDesert() throws IOException {
        if (Desert == null) {
            Desert = new Sprite(getSa_mac(), 40, 15);
            Desert.setFrameSequence(Desertseq002);
        }
        return Desert;
    }
    private Sprite Cactus;
    public int Cactusseq002Delay = 200;
    public int[] Cactusseq002 = {0};

    /**
     * 11×15 cells; the image width must be a multiple of 11 and its height a multiple of 15, or
     * construction fails.
     */
    public Sprite getCactus() throws IOException {
        if (Cactus == null) {
            Cactus = new Sprite(getCay_suong_rong(), 11, 15);
            Cactus.setFrameSequence(Cactusseq002);
        }
        return Cactus;
    }
    private Image mây;

    /**
     * The method and field names contain a non-ASCII letter, which Java identifiers allow; the
     * source must be compiled with a matching character encoding.
     */
    public Image getMây() throws IOException {
        if (mây == null) {
            mây = Image.createImage("/boss2.png");
        }
        return mây;
    }
    private Image may;

    /**
     * Reads /may1.png, the same file as getMay1, into a separate cache field.
     */
    public Image getMay() throws IOException {
        if (may == null) {
            may = Image.createImage("/may1.png");
        }
        return may;
    }
    private Sprite Helicopter;
    public int Helicopterseq002Delay = 200;
    /**
     * Starts at cell 4, then steps through 0, 2, 5, 1 and 3; each cell 0 to 5 appears exactly once
     * per cycle.
     */
    public int[] Helicopterseq002 = {4, 0, 2, 5, 1, 3};

    /**
     * 34×30 cells from the helicopter sheet; six indices need six cells, such as 68×90 in two
     * columns.
     */
    public Sprite getHelicopter() throws IOException {
        if (Helicopter == null) {
            Helicopter = new Sprite(getThuc_thang_dich_2(), 34, 30);
            Helicopter.setFrameSequence(Helicopterseq002);
        }
        return Helicopter;
    }
    private Image may_den;

    public Image getMay_den() throws IOException {
        if (may_den == null) {
            // Reads /may5.png, also read by getMay5 into its own field.
            may_den = Image.createImage("/may5.png");
        }
        return may_den;
    }
    private Image boss_thuyen;

    public Image getBoss_thuyen() throws IOException {
        if (boss_thuyen == null) {
            // Reads /boss3.png, the same file getBoss3 loads for the BossShip sprite.
            boss_thuyen = Image.createImage("/boss3.png");
        }
        return boss_thuyen;
    }
    private Image set;

    public Image getSet() throws IOException {
        if (set == null) {
            // Source for the Thunder sprite, whose 113×100 cells need a matching image size.
            set = Image.createImage("/set.png");
        }
        return set;
    }
    private Image laze;

    public Image getLaze() throws IOException {
        if (laze == null) {
            laze = Image.createImage("/laze.png");
        }
        return laze;
    }
    private Sprite LazeEnemy;
    public int LazeEnemyseq001Delay = 200;
    /**
     * Alternates between cells 0 and 1 of the laser sheet.
     */
    public int[] LazeEnemyseq001 = {0, 1};

    /**
     * 20×20 cells; index 1 needs at least two cells, e.g. 40×20 or 20×40.
     */
    public Sprite getLazeEnemy() throws IOException {
        if (LazeEnemy == null) {
            LazeEnemy = new Sprite(getLaze(), 20, 20);
            LazeEnemy.setFrameSequence(LazeEnemyseq001);
        }
        return LazeEnemy;
    }
    private Image BG2;

    public Image getBG2() throws IOException {
        if (BG2 == null) {
            // Background piece used by getWarLand with 80×18 cells.
            BG2 = Image.createImage("/BG2.png");
        }
        return BG2;
    }
    private Image UFO;

    public Image getUFO() throws IOException {
        if (UFO == null) {
            UFO = Image.createImage("/UFO.png");
        }
        return UFO;
    }
    private Sprite Barrier;
    public int Barrierseq001Delay = 200;
    public int[] Barrierseq001 = {0, 1};

    /**
     * 26×30 cells over UFO.png; cells 0 and 1 are toggled, so two cells are required.
     */
    public Sprite getBarrier() throws IOException {
        if (Barrier == null) {
            Barrier = new Sprite(getUFO(), 26, 30);
            Barrier.setFrameSequence(Barrierseq001);
        }
        return Barrier;
    }
    private Image thuyen_1;

    public Image getThuyen_1() throws IOException {
        if (thuyen_1 == null) {
            thuyen_1 = Image.createImage("/thuyen-1.png");
        }
        return thuyen_1;
    }
    private Sprite Cano1;
    public int Cano1seq001Delay = 200;
    /**
     * The first three cells of the boat sheet; Cano2 uses the next three.
     */
    public int[] Cano1seq001 = {0, 1, 2};

    /**
     * Cuts thuyen-1.png into 40×20 cells; together with Cano2's indices the sheet needs six cells,
     * for example 120×40.
     */
    public Sprite getCano1() throws IOException {
        if (Cano1 == null) {
            Cano1 = new Sprite(getThuyen_1(), 40, 20);
            Cano1.setFrameSequence(Cano1seq001);
        }
        return Cano1;
    }
    private Sprite Cano2;
    public int Cano2seq001Delay = 200;
    /**
     * Cells 3 to 5 of the same boat sheet that Cano1 reads; if it has fewer than six cells,
     * setFrameSequence throws ArrayIndexOutOfBoundsException on first use.
     */
    public int[] Cano2seq001 = {3, 4, 5};

    /**
     * Shares the Image cached by getThuyen_1 with Cano1, but keeps its own frame and position.
     */
    public Sprite getCano2() throws IOException {
        if (Cano2 == null) {
            Cano2 = new Sprite(getThuyen_1(), 40, 20);
            Cano2.setFrameSequence(Cano2seq001);
        }
        return Cano2;
    }
    private Image tau_ngam;

    public Image getTau_ngam() throws IOException {
        if (tau_ngam == null) {
            tau_ngam = Image.createImage("/tau-ngam.png");
        }
        return tau_ngam;
    }
    private Sprite Submarine;
    public int Submarineseq001Delay = 200;
    public int[] Submarineseq001 = {0, 1, 2};

    /**
     * 50×40 cells, three in sequence, such as a 150×40 strip.
     */
    public Sprite getSubmarine() throws IOException {
        if (Submarine == null) {
            Submarine = new Sprite(getTau_ngam(), 50, 40);
            Submarine.setFrameSequence(Submarineseq001);
        }
        return Submarine;
    }
    private Image ten_lua_to_vua;

    public Image getTen_lua_to_vua() throws IOException {
        if (ten_lua_to_vua == null) {
            ten_lua_to_vua = Image.createImage("/ten-lua-to-vua.png");
        }
        return ten_lua_to_vua;
    }
    private Sprite MediumRocket;
    public int MediumRocketseq002Delay = 200;
    public int[] MediumRocketseq002 = {0};

    /**
     * 16×8 cells with a single-cell sequence; nextFrame never changes what is drawn.
     */
    public Sprite getMediumRocket() throws IOException {
        if (MediumRocket == null) {
            MediumRocket = new Sprite(getTen_lua_to_vua(), 16, 8);
            MediumRocket.setFrameSequence(MediumRocketseq002);
        }
        return MediumRocket;
    }
    private Image khoi_ten_lua;

    /**
     * Reads /duoi-ten-lua-vua.png, the same file getDuoi_ten_lua_vua loads, into a separate field.
     */
    public Image getKhoi_ten_lua() throws IOException {
        if (khoi_ten_lua == null) {
            khoi_ten_lua = Image.createImage("/duoi-ten-lua-vua.png");
        }
        return khoi_ten_lua;
    }
    private Image vong_bao_ve;

    public Image getVong_bao_ve() throws IOException {
        if (vong_bao_ve == null) {
            vong_bao_ve = Image.createImage("/vong-bao-ve.png");
        }
        return vong_bao_ve;
    }
    private Sprite Shield;
    public int Shieldseq001Delay = 200;
    /**
     * Eight cells played in order, 0 through 7.
     */
    public int[] Shieldseq001 = {0, 1, 2, 3, 4, 5, 6, 7};

    /**
     * 30×20 cells; eight needed, for example 240×20 or 60×80.
     */
    public Sprite getShield() throws IOException {
        if (Shield == null) {
            Shield = new Sprite(getVong_bao_ve(), 30, 20);
            Shield.setFrameSequence(Shieldseq001);
        }
        return Shield;
    }
    private Image may_2;

    public Image getMay_2() throws IOException {
        // Reads /may2.png, which getMay2 also loads into its own field.
        if (may_2 == null) {
            may_2 = Image.createImage("/may2.png");
        }
        return may_2;
    }
    private Sprite WarLand;
    public int WarLandseq001Delay = 200;
    public int[] WarLandseq001 = {0};

    /**
     * Cuts BG2.png into 80×18 cells and shows only the first.
     */
    public Sprite getWarLand() throws IOException {
        if (WarLand == null) {
            WarLand = new Sprite(getBG2(), 80, 18);
            WarLand.setFrameSequence(WarLandseq001);
        }
        return WarLand;
    }
    private Image BG21;

    public Image getBG21() throws IOException {
        if (BG21 == null) {
            BG21 = Image.createImage("/BG21.png");
        }
        return BG21;
    }
    private Sprite Brick;
    public int Brickseq001Delay = 200;
    public int[] Brickseq001 = {0, 1, 2, 3, 4};

    /**
     * 80×50 cells of BG21.png, played 0 to 4 in order; the image must give at least five such
     * cells.
     */
    public Sprite getBrick() throws IOException {
        if (Brick == null) {
            Brick = new Sprite(getBG21(), 80, 50);
            Brick.setFrameSequence(Brickseq001);
        }
        return Brick;
    }
    private Image boss2;

    public Image getBoss2() throws IOException {
        if (boss2 == null) {
            boss2 = Image.createImage("/boss2.png");
        }
        return boss2;
    }
    private Sprite BossPlane;
    public int BossPlaneseq001Delay = 200;
    /**
     * Order 2, 0, 4, 3, 1, 5: with two columns of 36×26 cells this moves right, left, left, right,
     * right, ... across rows 1, 0, 2, 1, 0, 2.
     */
    public int[] BossPlaneseq001 = {2, 0, 4, 3, 1, 5};

    public Sprite getBossPlane() throws IOException {
        if (BossPlane == null) {
            BossPlane = new Sprite(getBoss2(), 36, 26);
            BossPlane.setFrameSequence(BossPlaneseq001);
        }
        return BossPlane;
    }
    private Sprite Cloud3;
    public int Cloud3seq001Delay = 200;
    public int[] Cloud3seq001 = {0};

    /**
     * Calls getMay3, declared below it; only cell 0 at 80×19 is shown, the top-left part of
     * may3.png.
     */
    public Sprite getCloud3() throws IOException {
        if (Cloud3 == null) {
            Cloud3 = new Sprite(getMay3(), 80, 19);
            Cloud3.setFrameSequence(Cloud3seq001);
        }
        return Cloud3;
    }
    private Image may3;

    public Image getMay3() throws IOException {
        if (may3 == null) {
            may3 = Image.createImage("/may3.png");
        }
        return may3;
    }
    private Image boss3;

    public Image getBoss3() throws IOException {
        if (boss3 == null) {
            boss3 = Image.createImage("/boss3.png");
        }
        return boss3;
    }
    private Sprite BossShip;
    public int BossShipseq002Delay = 200;
    public int[] BossShipseq002 = {0, 1, 2};

    /**
     * 60×70 cells, three used; boss3.png is also cached separately by getBoss_thuyen.
     */
    public Sprite getBossShip() throws IOException {
        if (BossShip == null) {
            BossShip = new Sprite(getBoss3(), 60, 70);
            BossShip.setFrameSequence(BossShipseq002);
        }
        return BossShip;
    }
    private Image boss4;

    /**
     * Reads /Boss41.png, which getBoss41001 also reads into its own field for the BossRobot1
     * sprite.
     */
    public Image getBoss4() throws IOException {
        if (boss4 == null) {
            boss4 = Image.createImage("/Boss41.png");
        }
        return boss4;
    }
    private Image duoi_ten_lua_vua;

    public Image getDuoi_ten_lua_vua() throws IOException {
        if (duoi_ten_lua_vua == null) {
            duoi_ten_lua_vua = Image.createImage("/duoi-ten-lua-vua.png");
        }
        return duoi_ten_lua_vua;
    }
    private Sprite RocketSmoke;
    public int RocketSmokeseq001Delay = 200;
    /**
     * Toggles between two smoke cells.
     */
    public int[] RocketSmokeseq001 = {0, 1};

    /**
     * 18×8 cells from the rocket-tail sheet; its width must be a multiple of 18 and its height of
     * 8.
     */
    public Sprite getRocketSmoke() throws IOException {
        if (RocketSmoke == null) {
            RocketSmoke = new Sprite(getDuoi_ten_lua_vua(), 18, 8);
            RocketSmoke.setFrameSequence(RocketSmokeseq001);
        }
        return RocketSmoke;
    }
    private Image may4;

    public Image getMay4() throws IOException {
        if (may4 == null) {
            may4 = Image.createImage("/may4.png");
        }
        return may4;
    }
    private Sprite Cloud4;
    public int Cloud4seq001Delay = 200;
    public int[] Cloud4seq001 = {0};

    /**
     * Single 80×19 cell, as with Cloud3 and Cloud5, but from may4.png.
     */
    public Sprite getCloud4() throws IOException {
        if (Cloud4 == null) {
            Cloud4 = new Sprite(getMay4(), 80, 19);
            Cloud4.setFrameSequence(Cloud4seq001);
        }
        return Cloud4;
    }
    private Image may5;

    public Image getMay5() throws IOException {
        if (may5 == null) {
            may5 = Image.createImage("/may5.png");
        }
        return may5;
    }
    private Sprite Cloud5;
    public int Cloud5seq001Delay = 200;
    public int[] Cloud5seq001 = {0};

    /**
     * 80×19 cell from may5.png; getMay_den reads the same file into another field.
     */
    public Sprite getCloud5() throws IOException {
        if (Cloud5 == null) {
            Cloud5 = new Sprite(getMay5(), 80, 19);
            Cloud5.setFrameSequence(Cloud5seq001);
        }
        return Cloud5;
    }
    private Image may1;

    public Image getMay1() throws IOException {
        if (may1 == null) {
            may1 = Image.createImage("/may1.png");
        }
        return may1;
    }
    private Sprite Cloud1;
    public int Cloud1seq002Delay = 200;
    public int[] Cloud1seq002 = {0};

    /**
     * Cut at 50×6, unlike the 80×19 cells of Cloud3 to Cloud5.
     */
    public Sprite getCloud1() throws IOException {
        if (Cloud1 == null) {
            Cloud1 = new Sprite(getMay1(), 50, 6);
            Cloud1.setFrameSequence(Cloud1seq002);
        }
        return Cloud1;
    }
    private Image may2;

    public Image getMay2() throws IOException {
        if (may2 == null) {
            may2 = Image.createImage("/may2.png");
        }
        return may2;
    }
    private Sprite Cloud2;
    public int Cloud2seq001Delay = 200;
    public int[] Cloud2seq001 = {0};

    /**
     * 90×6 cells from may2.png, showing only the first.
     */
    public Sprite getCloud2() throws IOException {
        if (Cloud2 == null) {
            Cloud2 = new Sprite(getMay2(), 90, 6);
            Cloud2.setFrameSequence(Cloud2seq001);
        }
        return Cloud2;
    }
    private Sprite Sky2;
    public int Sky2seq001Delay = 200;
    public int[] Sky2seq001 = {0};
    private Image BG_SK_2;
    private Sprite Sky1;
    public int Sky1seq001Delay = 200;
    public int[] Sky1seq001 = {0};

    /**
     * Calls getBG_SK_1, declared further down; 10×320 cells mean only a 10-pixel-wide,
     * 320-pixel-tall strip is shown, and the image height must be a multiple of 320.
     */
    public Sprite getSky1() throws IOException {
        if (Sky1 == null) {
            Sky1 = new Sprite(getBG_SK_1(), 10, 320);
            Sky1.setFrameSequence(Sky1seq001);
        }
        return Sky1;
    }
    private Sprite Sky3;
    public int Sky3seq001Delay = 200;
    public int[] Sky3seq001 = {0};
    private Image BG_SK_3;
    private Sprite LargeRocket;
    public int LargeRocketseq002Delay = 200;
    public int[] LargeRocketseq002 = {0, 1, 2};

    /**
     * 30×15 cells, three played in order, such as 90×15.
     */
    public Sprite getLargeRocket() throws IOException {
        if (LargeRocket == null) {
            LargeRocket = new Sprite(getTen_lua_to(), 30, 15);
            LargeRocket.setFrameSequence(LargeRocketseq002);
        }
        return LargeRocket;
    }
    private Sprite Thunder;
    public int Thunderseq002Delay = 200;
    public int[] Thunderseq002 = {0};

    /**
     * Cell size 113×100: set.png's width must be a multiple of 113 and its height of 100.
     */
    public Sprite getThunder() throws IOException {
        if (Thunder == null) {
            Thunder = new Sprite(getSet(), 113, 100);
            Thunder.setFrameSequence(Thunderseq002);
        }
        return Thunder;
    }
    private Image BG_SK_1;

    public Image getBG_SK_1() throws IOException {
        if (BG_SK_1 == null) {
            BG_SK_1 = Image.createImage("/BG-SK-1.png");
        }
        return BG_SK_1;
    }
    private Sprite Sea;
    public int Seaseq001Delay = 200;
    public int[] Seaseq001 = {0};

    /**
     * Calls getMat_nuoc, declared just below; 100×18 cells with only cell 0 shown.
     */
    public Sprite getSea() throws IOException {
        if (Sea == null) {
            Sea = new Sprite(getMat_nuoc(), 100, 18);
            Sea.setFrameSequence(Seaseq001);
        }
        return Sea;
    }
    private Image mat_nuoc;

    public Image getMat_nuoc() throws IOException {
        if (mat_nuoc == null) {
            mat_nuoc = Image.createImage("/mat-nuoc.png");
        }
        return mat_nuoc;
    }
    private Sprite Tank1;
    public int Tank1seq001Delay = 200;
    public int[] Tank1seq001 = {3, 4, 5};

    /**
     * Uses the second car-and-tank sheet with the same 30×30 cut and cells 3 to 5 as Tank, so this
     * sheet also needs six cells.
     */
    public Sprite getTank1() throws IOException {
        if (Tank1 == null) {
            Tank1 = new Sprite(getOto_va_xe_tang1(), 30, 30);
            Tank1.setFrameSequence(Tank1seq001);
        }
        return Tank1;
    }
    private Image oto_va_xe_tang1;

    public Image getOto_va_xe_tang1() throws IOException {
        if (oto_va_xe_tang1 == null) {
            // Another file name with spaces, passed to createImage unchanged.
            oto_va_xe_tang1 = Image.createImage("/oto va xe tang1.png");
        }
        return oto_va_xe_tang1;
    }
    private Image thuc_thang_dich_21;

    public Image getThuc_thang_dich_21() throws IOException {
        if (thuc_thang_dich_21 == null) {
            thuc_thang_dich_21 = Image.createImage("/thuc-thang-dich-21.png");
        }
        return thuc_thang_dich_21;
    }
    private Sprite Helicopter1;
    public int Helicopter1seq001Delay = 200;
    public int[] Helicopter1seq001 = {4, 0, 2, 5, 1, 3};

    /**
     * Same 34×30 cut and six-step order as Helicopter, over thuc-thang-dich-21.png instead.
     */
    public Sprite getHelicopter1() throws IOException {
        if (Helicopter1 == null) {
            Helicopter1 = new Sprite(getThuc_thang_dich_21(), 34, 30);
            Helicopter1.setFrameSequence(Helicopter1seq001);
        }
        return Helicopter1;
    }
    private Sprite Car1;
    public int Car1seq001Delay = 200;
    public int[] Car1seq001 = {0, 1, 2};

    /**
     * Cells 0 to 2 of the sheet shared with Tank1; both sprites reuse one Image.
     */
    public Sprite getCar1() throws IOException {
        if (Car1 == null) {
            Car1 = new Sprite(getOto_va_xe_tang1(), 30, 30);
            Car1.setFrameSequence(Car1seq001);
        }
        return Car1;
    }
    private Image boss11;

    public Image getBoss11() throws IOException {
        if (boss11 == null) {
            boss11 = Image.createImage("/boss11.png");
        }
        return boss11;
    }
    private Image BG3;

    public Image getBG3() throws IOException {
        if (BG3 == null) {
            BG3 = Image.createImage("/BG3.png");
        }
        return BG3;
    }
    private Sprite GrassLand;
    public int GrassLandseq001Delay = 200;
    public int[] GrassLandseq001 = {0};

    /**
     * 90×30 cells from BG3.png, with cell 0 shown.
     */
    public Sprite getGrassLand() throws IOException {
        if (GrassLand == null) {
            GrassLand = new Sprite(getBG3(), 90, 30);
            GrassLand.setFrameSequence(GrassLandseq001);
        }
        return GrassLand;
    }
    private Image may_bay_11;

    public Image getMay_bay_11() throws IOException {
        if (may_bay_11 == null) {
            may_bay_11 = Image.createImage("/may-bay-11.png");
        }
        return may_bay_11;
    }
    private Sprite Player1;
    public int Player1seq001Delay = 200;
    public int[] Player1seq001 = {0, 2, 4, 1, 3, 5};

    /**
     * Same 30×20 cut and even-then-odd order as Player, over may-bay-11.png.
     */
    public Sprite getPlayer1() throws IOException {
        if (Player1 == null) {
            Player1 = new Sprite(getMay_bay_11(), 30, 20);
            Player1.setFrameSequence(Player1seq001);
        }
        return Player1;
    }
    private Sprite BossTank1;
    public int BossTank1seq001Delay = 200;
    public int[] BossTank1seq001 = {0, 1, 2, 3};

    /**
     * 50×50 cut and four-step sequence matching BossTank, from boss11.png.
     */
    public Sprite getBossTank1() throws IOException {
        if (BossTank1 == null) {
            BossTank1 = new Sprite(getBoss11(), 50, 50);
            BossTank1.setFrameSequence(BossTank1seq001);
        }
        return BossTank1;
    }
    private Sprite BossPlane1;
    public int BossPlane1seq001Delay = 200;
    public int[] BossPlane1seq001 = {2, 0, 4, 3, 1, 5};

    /**
     * Calls getBoss21, declared after it; 36×26 cells in the same order as BossPlane.
     */
    public Sprite getBossPlane1() throws IOException {
        if (BossPlane1 == null) {
            BossPlane1 = new Sprite(getBoss21(), 36, 26);
            BossPlane1.setFrameSequence(BossPlane1seq001);
        }
        return BossPlane1;
    }
    private Image boss21;

    public Image getBoss21() throws IOException {
        if (boss21 == null) {
            boss21 = Image.createImage("/boss21.png");
        }
        return boss21;
    }
    private Image boss31;

    public Image getBoss31() throws IOException {
        if (boss31 == null) {
            boss31 = Image.createImage("/boss31.png");
        }
        return boss31;
    }
    private Sprite BossShip1;
    public int BossShip1seq001Delay = 200;
    public int[] BossShip1seq001 = {0, 1, 2};

    /**
     * 60×70 cut and three cells, as with BossShip, from boss31.png.
     */
    public Sprite getBossShip1() throws IOException {
        if (BossShip1 == null) {
            BossShip1 = new Sprite(getBoss31(), 60, 70);
            BossShip1.setFrameSequence(BossShip1seq001);
        }
        return BossShip1;
    }
    private Sprite Cano11;
    public int Cano11seq001Delay = 200;
    public int[] Cano11seq001 = {0, 1, 2};

    public Sprite getCano11() throws IOException {
        if (Cano11 == null) {
            Cano11 = new Sprite(getThuyen_11(), 40, 20);
            Cano11.setFrameSequence(Cano11seq001);
        }
        return Cano11;
    }
    private Sprite Cano21;
    public int Cano21seq001Delay = 200;
    public int[] Cano21seq001 = {3, 4, 5};

    /**
     * Cells 3 to 5 of thuyen-11.png, so that sheet needs six 40×20 cells, like thuyen-1.png.
     */
    public Sprite getCano21() throws IOException {
        if (Cano21 == null) {
            Cano21 = new Sprite(getThuyen_11(), 40, 20);
            Cano21.setFrameSequence(Cano21seq001);
        }
        return Cano21;
    }
    private Sprite Barrier1;
    public int Barrier1seq001Delay = 200;
    public int[] Barrier1seq001 = {0, 1};

    /**
     * Calls getUFO1, declared after it; 26×30 cells toggling 0 and 1.
     */
    public Sprite getBarrier1() throws IOException {
        if (Barrier1 == null) {
            Barrier1 = new Sprite(getUFO1(), 26, 30);
            Barrier1.setFrameSequence(Barrier1seq001);
        }
        return Barrier1;
    }
    private Image UFO1;

    public Image getUFO1() throws IOException {
        if (UFO1 == null) {
            UFO1 = Image.createImage("/UFO1.png");
        }
        return UFO1;
    }
    private Image thuyen_11;

    public Image getThuyen_11() throws IOException {
        if (thuyen_11 == null) {
            thuyen_11 = Image.createImage("/thuyen-11.png");
        }
        return thuyen_11;
    }
    private Image phi_co_21;

    public Image getPhi_co_21() throws IOException {
        if (phi_co_21 == null) {
            phi_co_21 = Image.createImage("/phi-co-21.png");
        }
        return phi_co_21;
    }
    private Sprite FighterCraft1;
    public int FighterCraft1seq001Delay = 200;
    /**
     * Six steps that all point at cell 0: nextFrame moves the sequence index through 0 to 5 while
     * the drawn image stays the same, and getFrameSequenceLength reports 6.
     */
    public int[] FighterCraft1seq001 = {0, 0, 0, 0, 0, 0};

    /**
     * 32×20 cells, only cell 0 referenced, so phi-co-21.png needs just one cell.
     */
    public Sprite getFighterCraft1() throws IOException {
        if (FighterCraft1 == null) {
            FighterCraft1 = new Sprite(getPhi_co_21(), 32, 20);
            FighterCraft1.setFrameSequence(FighterCraft1seq001);
        }
        return FighterCraft1;
    }
    private Image tau_ngam1;

    public Image getTau_ngam1() throws IOException {
        if (tau_ngam1 == null) {
            tau_ngam1 = Image.createImage("/tau-ngam1.png");
        }
        return tau_ngam1;
    }
    private Image Boss42;

    public Image getBoss42() throws IOException {
        if (Boss42 == null) {
            Boss42 = Image.createImage("/boss42.png");
        }
        return Boss42;
    }
    private Image Boss43;

    public Image getBoss43() throws IOException {
        if (Boss43 == null) {
            Boss43 = Image.createImage("/boss43.png");
        }
        return Boss43;
    }
    private Image linh_nhay_du;

    public Image getLinh_nhay_du() throws IOException {
        if (linh_nhay_du == null) {
            linh_nhay_du = Image.createImage("/linh-nhay-du.png");
        }
        return linh_nhay_du;
    }
    private Sprite Life;
    public int Lifeseq001Delay = 200;
    public int[] Lifeseq001 = {0};

    /**
     * Shows cell 0 at 28×30 from linh-nhay-du.png.
     */
    public Sprite getLife() throws IOException {
        if (Life == null) {
            Life = new Sprite(getLinh_nhay_du(), 28, 30);
            Life.setFrameSequence(Lifeseq001);
        }
        return Life;
    }
    private Image ten_lua_to1;

    public Image getTen_lua_to1() throws IOException {
        if (ten_lua_to1 == null) {
            ten_lua_to1 = Image.createImage("/ten-lua-to1.png");
        }
        return ten_lua_to1;
    }
    private Sprite LargeRocket1;
    public int LargeRocket1seq001Delay = 200;
    public int[] LargeRocket1seq001 = {0, 1, 2};

    /**
     * 30×15 cells from ten-lua-to1.png, three steps, like LargeRocket.
     */
    public Sprite getLargeRocket1() throws IOException {
        if (LargeRocket1 == null) {
            LargeRocket1 = new Sprite(getTen_lua_to1(), 30, 15);
            LargeRocket1.setFrameSequence(LargeRocket1seq001);
        }
        return LargeRocket1;
    }
    private Sprite FighterCraft;
    public int FighterCraftseq001Delay = 200;
    public int[] FighterCraftseq001 = {0, 0, 0, 0, 0, 0};

    /**
     * Same six identical steps as FighterCraft1, over phi-co-2.png.
     */
    public Sprite getFighterCraft() throws IOException {
        if (FighterCraft == null) {
            FighterCraft = new Sprite(getPhi_co_2(), 32, 20);
            FighterCraft.setFrameSequence(FighterCraftseq001);
        }
        return FighterCraft;
    }
    private Sprite Canon1;
    public int Canon1seq001Delay = 200;
    public int[] Canon1seq001 = {0};

    /**
     * 50×48 cells from lo-cot1.png, cell 0 only; getPhao and getLo_cot1 each keep their own copy
     * of that file.
     */
    public Sprite getCanon1() throws IOException {
        if (Canon1 == null) {
            Canon1 = new Sprite(getLo_cot1(), 50, 48);
            Canon1.setFrameSequence(Canon1seq001);
        }
        return Canon1;
    }
    private Image lo_cot1;

    public Image getLo_cot1() throws IOException {
        if (lo_cot1 == null) {
            lo_cot1 = Image.createImage("/lo-cot1.png");
        }
        return lo_cot1;
    }
    private Sprite Canon;
    public int Canonseq002Delay = 200;
    public int[] Canonseq002 = {0};

    /**
     * Calls getLo_cot, declared just below; 50×48 cells, cell 0.
     */
    public Sprite getCanon() throws IOException {
        if (Canon == null) {
            Canon = new Sprite(getLo_cot(), 50, 48);
            Canon.setFrameSequence(Canonseq002);
        }
        return Canon;
    }
    private Image lo_cot;

    public Image getLo_cot() throws IOException {
        if (lo_cot == null) {
            lo_cot = Image.createImage("/lo-cot.png");
        }
        return lo_cot;
    }
    private Image boss_khinh_khi_cau_1;
    /**
     * Only stored here; the airship sprites use other images.
     */
    public Image getBoss_khinh_khi_cau_1() throws IOException {
        if (boss_khinh_khi_cau_1 == null) {
            boss_khinh_khi_cau_1 = Image.createImage("/boss-khinh-khi-cau-1.png");
        }
        return boss_khinh_khi_cau_1;
    }
    private Image Boss_khinh_khi_cau;

    public Image getBoss_khinh_khi_cau() throws IOException {
        if (Boss_khinh_khi_cau == null) {
            Boss_khinh_khi_cau = Image.createImage("/Boss-khinh-khi-cau.png");
        }
        return Boss_khinh_khi_cau;
    }
    private Image tau_ngam11;

    public Image getTau_ngam11() throws IOException {
        if (tau_ngam11 == null) {
            tau_ngam11 = Image.createImage("/tau-ngam11.png");
        }
        return tau_ngam11;
    }
    private Sprite Submarine1;
    public int Submarine1seq002Delay = 200;
    public int[] Submarine1seq002 = {0, 1, 2};

    /**
     * 50×40 cut and three-step sequence like Submarine, from tau-ngam11.png.
     */
    public Sprite getSubmarine1() throws IOException {
        if (Submarine1 == null) {
            Submarine1 = new Sprite(getTau_ngam11(), 50, 40);
            Submarine1.setFrameSequence(Submarine1seq002);
        }
        return Submarine1;
    }
    private Sprite Propeller;
    public int Propellerseq001Delay = 200;
    public int[] Propellerseq001 = {0, 1};

    /**
     * Narrow 6×19 cells toggling 0 and 1, so the propeller sheet needs at least two, e.g. 12×19.
     */
    public Sprite getPropeller() throws IOException {
        if (Propeller == null) {
            Propeller = new Sprite(getCanh_quat_khi_cau(), 6, 19);
            Propeller.setFrameSequence(Propellerseq001);
        }
        return Propeller;
    }
    private Image canh_quat_khi_cau;

    public Image getCanh_quat_khi_cau() throws IOException {
        if (canh_quat_khi_cau == null) {
            canh_quat_khi_cau = Image.createImage("/canh-quat-khi-cau.png");
        }
        return canh_quat_khi_cau;
    }
    private Image BG4;

    public Image getBG4() throws IOException {
        if (BG4 == null) {
            BG4 = Image.createImage("/BG4.png");
        }
        return BG4;
    }
    private Sprite Acre;
    public int Acreseq001Delay = 200;
    public int[] Acreseq001 = {0};

    /**
     * 70×20 cells from BG4.png, showing cell 0.
     */
    public Sprite getAcre() throws IOException {
        if (Acre == null) {
            Acre = new Sprite(getBG4(), 70, 20);
            Acre.setFrameSequence(Acreseq001);
        }
        return Acre;
    }
    private Image boss41;

    public Image getBoss41() throws IOException {
        if (boss41 == null) {
            boss41 = Image.createImage("/boss42.png");
        }
        return boss41;
    }
    private Sprite AirShip;
    public int AirShipseq001Delay = 200;
    public int[] AirShipseq001 = {0};

    /**
     * 127×50 cells: the balloon image's width must be a multiple of 127.
     */
    public Sprite getAirShip() throws IOException {
        if (AirShip == null) {
            AirShip = new Sprite(getBoss_khinh_khi_cau(), 127, 50);
            AirShip.setFrameSequence(AirShipseq001);
        }
        return AirShip;
    }
    private Sprite Sky5;
    public int Sky5seq001Delay = 200;
    public int[] Sky5seq001 = {0};

    /**
     * Calls getBG_SK_5, declared after it; 10×320 cells as with Sky1.
     */
    public Sprite getSky5() throws IOException {
        if (Sky5 == null) {
            Sky5 = new Sprite(getBG_SK_5(), 10, 320);
            Sky5.setFrameSequence(Sky5seq001);
        }
        return Sky5;
    }
    private Image BG_SK_5;

    public Image getBG_SK_5() throws IOException {
        if (BG_SK_5 == null) {
            BG_SK_5 = Image.createImage("/BG-SK-5.png");
        }
        return BG_SK_5;
    }
    private Sprite AirShip1;
    public int AirShip1seq001Delay = 200;
    public int[] AirShip1seq001 = {0};

    /**
     * Same 127×50 cut as AirShip, from Boss-khinh-khi-cau1.png.
     */
    public Sprite getAirShip1() throws IOException {
        if (AirShip1 == null) {
            AirShip1 = new Sprite(getBoss_khinh_khi_cau1(), 127, 50);
            AirShip1.setFrameSequence(AirShip1seq001);
        }
        return AirShip1;
    }
    private Image Boss_khinh_khi_cau1;
    public Image getBoss_khinh_khi_cau1() throws IOException {
        if (Boss_khinh_khi_cau1 == null) {
            Boss_khinh_khi_cau1 = Image.createImage("/Boss-khinh-khi-cau1.png");
        }
        return Boss_khinh_khi_cau1;
    }
    private Image Boss41001;
    public Image getBoss41001() throws IOException {
        if (Boss41001 == null) {
            Boss41001 = Image.createImage("/Boss41.png");
        }
        return Boss41001;
    }
    private Image Boss4001;
    public Image getBoss4001() throws IOException {
        if (Boss4001 == null) {
            Boss4001 = Image.createImage("/Boss4.png");
        }
        return Boss4001;
    }
    private Image boss42001;
    /**
     * Reads /boss42.png, which getBoss42 also loads into its own field.
     */
    public Image getBoss42001() throws IOException {
        if (boss42001 == null) {
            boss42001 = Image.createImage("/boss42.png");
        }
        return boss42001;
    }
    private Image boss43001;
    public Image getBoss43001() throws IOException {
        if (boss43001 == null) {
            boss43001 = Image.createImage("/boss43.png");
        }
        return boss43001;
    }
    private Image duoi_boss42;
    public Image getDuoi_boss42() throws IOException {
        if (duoi_boss42 == null) {
            duoi_boss42 = Image.createImage("/duoi-boss42.png");
        }
        return duoi_boss42;
    }
    private Sprite TailRobot1;
    public int TailRobot1seq001Delay = 200;
    public int[] TailRobot1seq001 = {0, 1};

    /**
     * 18×28 cells toggling 0 and 1.
     */
    public Sprite getTailRobot1() throws IOException {
        if (TailRobot1 == null) {
            TailRobot1 = new Sprite(getDuoi_boss42(), 18, 28);
            TailRobot1.setFrameSequence(TailRobot1seq001);
        }
        return TailRobot1;
    }
    private Image duoi_boss40;
    public Image getDuoi_boss40() throws IOException {
        if (duoi_boss40 == null) {
            duoi_boss40 = Image.createImage("/duoi-boss40.png");
        }
        return duoi_boss40;
    }
    private Image duoi_boss4;
    public Image getDuoi_boss4() throws IOException {
        if (duoi_boss4 == null) {
            duoi_boss4 = Image.createImage("/duoi-boss4.png");
        }
        return duoi_boss4;
    }
    private Sprite BossRobot;
    public int BossRobotseq001Delay = 200;
    public int[] BossRobotseq001 = {0};

    /**
     * 48×64 cells from Boss4.png via getBoss4001, showing cell 0 only.
     */
    public Sprite getBossRobot() throws IOException {
        if (BossRobot == null) {
            BossRobot = new Sprite(getBoss4001(), 48, 64);
            BossRobot.setFrameSequence(BossRobotseq001);
        }
        return BossRobot;
    }
    private Sprite BossRobot1;
    public int BossRobot1seq001Delay = 200;
    public int[] BossRobot1seq001 = {0};

    /**
     * 48×64 cells from Boss41.png via getBoss41001.
     */
    public Sprite getBossRobot1() throws IOException {
        if (BossRobot1 == null) {
            BossRobot1 = new Sprite(getBoss41001(), 48, 64);
            BossRobot1.setFrameSequence(BossRobot1seq001);
        }
        return BossRobot1;
    }
    private Sprite BossRobot2;
    public int BossRobot2seq001Delay = 200;
    /**
     * Holds cell 7 for two steps, then counts down 6 to 0, nine steps in all.
     */
    public int[] BossRobot2seq001 = {7, 7, 6, 5, 4, 3, 2, 1, 0};

    /**
     * 64×64 cells; index 7 needs at least eight, such as 512×64 or 256×128.
     */
    public Sprite getBossRobot2() throws IOException {
        if (BossRobot2 == null) {
            BossRobot2 = new Sprite(getBoss42001(), 64, 64);
            BossRobot2.setFrameSequence(BossRobot2seq001);
        }
        return BossRobot2;
    }
    private Sprite BossRobot3;
    public int BossRobot3seq001Delay = 200;
    /**
     * Same nine-step countdown as BossRobot2, applied to boss43.png.
     */
    public int[] BossRobot3seq001 = {7, 7, 6, 5, 4, 3, 2, 1, 0};

    public Sprite getBossRobot3() throws IOException {
        if (BossRobot3 == null) {
            BossRobot3 = new Sprite(getBoss43001(), 64, 64);
            BossRobot3.setFrameSequence(BossRobot3seq001);
        }
        return BossRobot3;
    }
    private Sprite TailRobot2;
    public int TailRobot2seq002Delay = 200;
    public int[] TailRobot2seq002 = {0, 1};

    /**
     * 44×18 cells from duoi-boss4.png toggling two cells.
     */
    public Sprite getTailRobot2() throws IOException {
        if (TailRobot2 == null) {
            TailRobot2 = new Sprite(getDuoi_boss4(), 44, 18);
            TailRobot2.setFrameSequence(TailRobot2seq002);
        }
        return TailRobot2;
    }
    private Image chuong_boss_4;

    public Image getChuong_boss_4() throws IOException {
        if (chuong_boss_4 == null) {
            chuong_boss_4 = Image.createImage("/chuong-boss-4.png");
        }
        return chuong_boss_4;
    }
    private Sprite LazeBoss;
    public int LazeBossseq001Delay = 200;
    /**
     * Alternates between cell 3 and cell 0, skipping 1 and 2.
     */
    public int[] LazeBossseq001 = {3, 0};

    /**
     * 34×50 cells; index 3 means chuong-boss-4.png must still yield at least four, e.g. 136×50.
     */
    public Sprite getLazeBoss() throws IOException {
        if (LazeBoss == null) {
            LazeBoss = new Sprite(getChuong_boss_4(), 34, 50);
            LazeBoss.setFrameSequence(LazeBossseq001);
        }
        return LazeBoss;
    }
    private Image may6;

    public Image getMay6() throws IOException {
        if (may6 == null) {
            may6 = Image.createImage("/may6.png");
        }
        return may6;
    }
    private Sprite Cloud6;
    public int Cloud6seq001Delay = 200;
    public int[] Cloud6seq001 = {0};

    /**
     * 90×6 cells from may6.png, cell 0.
     */
    public Sprite getCloud6() throws IOException {
        if (Cloud6 == null) {
            Cloud6 = new Sprite(getMay6(), 90, 6);
            Cloud6.setFrameSequence(Cloud6seq001);
        }
        return Cloud6;
    }
    private Image BG_SK4;

    public Image getBG_SK4() throws IOException {
        if (BG_SK4 == null) {
            BG_SK4 = Image.createImage("/BG-SK4.png");
        }
        return BG_SK4;
    }
    private Sprite Sky4;
    public int Sky4seq001Delay = 200;
    public int[] Sky4seq001 = {0};

    /**
     * 20×300 cells, unlike the 10×320 cut of Sky1 and Sky5.
     */
    public Sprite getSky4() throws IOException {
        if (Sky4 == null) {
            Sky4 = new Sprite(getBG_SK4(), 20, 300);
            Sky4.setFrameSequence(Sky4seq001);
        }
        return Sky4;
    }
    private Image BG_5;

    public Image getBG_5() throws IOException {
        if (BG_5 == null) {
            BG_5 = Image.createImage("/BG-5.png");
        }
        return BG_5;
    }
    private Sprite Coast;
    public int Coastseq001Delay = 200;
    public int[] Coastseq001 = {0};

    /**
     * 40×28 cells from BG-5.png, cell 0 only.
     */
    public Sprite getCoast() throws IOException {
        if (Coast == null) {
            Coast = new Sprite(getBG_5(), 40, 28);
            Coast.setFrameSequence(Coastseq001);
        }
        return Coast;
    }
    private Image may_7;

    public Image getMay_7() throws IOException {
        if (may_7 == null) {
            may_7 = Image.createImage("/may-7.png");
        }
        return may_7;
    }
    private Sprite Cloud7;
    public int Cloud7seq001Delay = 200;
    public int[] Cloud7seq001 = {0};

    /**
     * 90×6 cells from may-7.png.
     */
    public Sprite getCloud7() throws IOException {
        if (Cloud7 == null) {
            Cloud7 = new Sprite(getMay_7(), 90, 6);
            Cloud7.setFrameSequence(Cloud7seq001);
        }
        return Cloud7;
    }
    private Image may_bay_1001;
    /**
     * The first of the /small/ assets; they use their own cache fields, so a full-size and a small
     * version can be loaded side by side.
     */
    public Image getMay_bay_1001() throws IOException {
        if (may_bay_1001 == null) {
            may_bay_1001 = Image.createImage("/small/smay-bay-1.png");
        }
        return may_bay_1001;
    }
    private Sprite sPlayer;
    public int sPlayerseq001Delay = 200;
    public int[] sPlayerseq001 = {0, 2, 4, 1, 3, 5};

    /**
     * Cells are 20×15 instead of Player's 30×20, but the sequence indexes six cells, so the small
     * sheet needs the same cell count.
     */
    public Sprite getSPlayer() throws IOException {
        if (sPlayer == null) {
            sPlayer = new Sprite(getMay_bay_1001(), 20, 15);
            sPlayer.setFrameSequence(sPlayerseq001);
        }
        return sPlayer;
    }
    private Image may_bay_11001;
    public Image getMay_bay_11001() throws IOException {
        if (may_bay_11001 == null) {
            // The file name has a space and is passed as written.
            may_bay_11001 = Image.createImage("/small/smay bay.png");
        }
        return may_bay_11001;
    }
    private Sprite sPlayer1;
    public int sPlayer1seq001Delay = 200;
    public int[] sPlayer1seq001 = {0, 2, 4, 1, 3, 5};

    public Sprite getSPlayer1() throws IOException {
        if (sPlayer1 == null) {
            sPlayer1 = new Sprite(getMay_bay_11001(), 20, 15);
            sPlayer1.setFrameSequence(sPlayer1seq001);
        }
        return sPlayer1;
    }
    private Image Boss_khinh_khi_cau__nho__;
    public Image getBoss_khinh_khi_cau__nho__() throws IOException {
        if (Boss_khinh_khi_cau__nho__ == null) {
            // The resource name includes spaces and parentheses, which must match the packaged
            // file exactly.
            Boss_khinh_khi_cau__nho__ = Image.createImage("/small/Boss-khinh-khi-cau( nho ).png");
        }
        return Boss_khinh_khi_cau__nho__;
    }
    private Image Boss_khinh_khi_cau1__nho__;
    public Image getBoss_khinh_khi_cau1__nho__() throws IOException {
        if (Boss_khinh_khi_cau1__nho__ == null) {
            Boss_khinh_khi_cau1__nho__ = Image.createImage("/small/Boss-khinh-khi-cau1( nho ).png");
        }
        return Boss_khinh_khi_cau1__nho__;
    }
    private Sprite sAirShip;
    public int sAirShipseq002Delay = 200;
    public int[] sAirShipseq002 = {0};

    /**
     * Cut at 102×40, smaller than the 127×50 of AirShip.
     */
    public Sprite getSAirShip() throws IOException {
        if (sAirShip == null) {
            sAirShip = new Sprite(getBoss_khinh_khi_cau1__nho__(), 102, 40);
            sAirShip.setFrameSequence(sAirShipseq002);
        }
        return sAirShip;
    }
    private Sprite sAirShip1;
    public int sAirShip1seq001Delay = 200;
    public int[] sAirShip1seq001 = {0};

    /**
     * 102×40 cells over the other small balloon image.
     */
    public Sprite getSAirShip1() throws IOException {
        if (sAirShip1 == null) {
            sAirShip1 = new Sprite(getBoss_khinh_khi_cau__nho__(), 102, 40);
            sAirShip1.setFrameSequence(sAirShip1seq001);
        }
        return sAirShip1;
    }
    private Image Soldier001;

    public Image getSoldier001() throws IOException {
        if (Soldier001 == null) {
            Soldier001 = Image.createImage("/small/Soldier.png");
        }
        return Soldier001;
    }
    private Sprite sSoldierBike;
    public int sSoldierBikeseq001Delay = 200;
    public int[] sSoldierBikeseq001 = {0, 1};

    /**
     * 22×18 cells from the small soldier sheet, the first of four sprites over it.
     */
    public Sprite getSSoldierBike() throws IOException {
        if (sSoldierBike == null) {
            sSoldierBike = new Sprite(getSoldier001(), 22, 18);
            sSoldierBike.setFrameSequence(sSoldierBikeseq001);
        }
        return sSoldierBike;
    }
    private Sprite sSoldierFire;
    public int sSoldierFireseq001Delay = 200;
    public int[] sSoldierFireseq001 = {2, 3};

    public Sprite getSSoldierFire() throws IOException {
        if (sSoldierFire == null) {
            sSoldierFire = new Sprite(getSoldier001(), 22, 18);
            sSoldierFire.setFrameSequence(sSoldierFireseq001);
        }
        return sSoldierFire;
    }
    private Sprite sSoldierMove;
    public int sSoldierMoveseq001Delay = 200;
    /**
     * Plays cells 10 to 15 forward; sSoldierDie reaches 19, so this sheet needs 20 cells of 22×18,
     * e.g. 110×72 in five columns.
     */
    public int[] sSoldierMoveseq001 = {10, 11, 12, 13, 14, 15};

    public Sprite getSSoldierMove() throws IOException {
        if (sSoldierMove == null) {
            sSoldierMove = new Sprite(getSoldier001(), 22, 18);
            sSoldierMove.setFrameSequence(sSoldierMoveseq001);
        }
        return sSoldierMove;
    }
    private Sprite sSoldierDie;
    public int sSoldierDieseq001Delay = 200;
    public int[] sSoldierDieseq001 = {16, 17, 18, 19};

    /**
     * Cells 16 to 19 at 22×18, matching SoldierDie's indices on the smaller sheet.
     */
    public Sprite getSSoldierDie() throws IOException {
        if (sSoldierDie == null) {
            sSoldierDie = new Sprite(getSoldier001(), 22, 18);
            sSoldierDie.setFrameSequence(sSoldierDieseq001);
        }
        return sSoldierDie;
    }
    private Image UFO001;

    public Image getUFO001() throws IOException {
        if (UFO001 == null) {
            UFO001 = Image.createImage("/small/sUFO.png");
        }
        return UFO001;
    }
    private Sprite sBarrier;
    public int sBarrierseq001Delay = 200;
    public int[] sBarrierseq001 = {0, 1};

    /**
     * 18×20 cells, toggling two.
     */
    public Sprite getSBarrier() throws IOException {
        if (sBarrier == null) {
            sBarrier = new Sprite(getUFO001(), 18, 20);
            sBarrier.setFrameSequence(sBarrierseq001);
        }
        return sBarrier;
    }
    private Image UFO1001;

    public Image getUFO1001() throws IOException {
        if (UFO1001 == null) {
            UFO1001 = Image.createImage("/small/sUFO1.png");
        }
        return UFO1001;
    }
    private Sprite sBarrier1;
    public int sBarrier1seq001Delay = 200;
    public int[] sBarrier1seq001 = {0, 1};

    public Sprite getSBarrier1() throws IOException {
        if (sBarrier1 == null) {
            sBarrier1 = new Sprite(getUFO1001(), 18, 20);
            sBarrier1.setFrameSequence(sBarrier1seq001);
        }
        return sBarrier1;
    }
    private Image boss_thuyen001;

    public Image getBoss_thuyen001() throws IOException {
        if (boss_thuyen001 == null) {
            boss_thuyen001 = Image.createImage("/small/sboss-thuyen.png");
        }
        return boss_thuyen001;
    }
    private Sprite sBossShip;
    public int sBossShipseq001Delay = 200;
    public int[] sBossShipseq001 = {0, 1, 2};

    /**
     * 40×48 cells, three in sequence, from sboss-thuyen.png.
     */
    public Sprite getSBossShip() throws IOException {
        if (sBossShip == null) {
            sBossShip = new Sprite(getBoss_thuyen001(), 40, 48);
            sBossShip.setFrameSequence(sBossShipseq001);
        }
        return sBossShip;
    }
    private Image boss_thuyen1;

    public Image getBoss_thuyen1() throws IOException {
        if (boss_thuyen1 == null) {
            boss_thuyen1 = Image.createImage("/small/sboss-thuyen1.png");
        }
        return boss_thuyen1;
    }
    private Sprite sBossShip1;
    public int sBossShip1seq001Delay = 200;
    public int[] sBossShip1seq001 = {0, 1, 2};

    /**
     * Same cut and sequence as sBossShip over sboss-thuyen1.png.
     */
    public Sprite getSBossShip1() throws IOException {
        if (sBossShip1 == null) {
            sBossShip1 = new Sprite(getBoss_thuyen1(), 40, 48);
            sBossShip1.setFrameSequence(sBossShip1seq001);
        }
        return sBossShip1;
    }
    private Image boss1001;

    public Image getBoss1001() throws IOException {
        if (boss1001 == null) {
            boss1001 = Image.createImage("/small/sboss1.png");
        }
        return boss1001;
    }
    private Sprite sBossTank;
    public int sBossTankseq001Delay = 200;
    public int[] sBossTankseq001 = {0, 1, 2, 3};

    /**
     * 35×35 cells, four steps, so sboss1.png needs four cells, e.g. 140×35.
     */
    public Sprite getSBossTank() throws IOException {
        if (sBossTank == null) {
            sBossTank = new Sprite(getBoss1001(), 35, 35);
            sBossTank.setFrameSequence(sBossTankseq001);
        }
        return sBossTank;
    }
    private Image boss11001;

    public Image getBoss11001() throws IOException {
        if (boss11001 == null) {
            boss11001 = Image.createImage("/small/sboss11.png");
        }
        return boss11001;
    }
    private Sprite sBossTank1;
    public int sBossTank1seq001Delay = 200;
    public int[] sBossTank1seq001 = {0, 1, 2, 3};

    public Sprite getSBossTank1() throws IOException {
        if (sBossTank1 == null) {
            sBossTank1 = new Sprite(getBoss11001(), 35, 35);
            sBossTank1.setFrameSequence(sBossTank1seq001);
        }
        return sBossTank1;
    }
    private Image sboss2;

    public Image getSBoss2() throws IOException {
        if (sboss2 == null) {
            sboss2 = Image.createImage("/small/sboss2.png");
        }
        return sboss2;
    }
    private Sprite sBossPlane;
    public int sBossPlaneseq001Delay = 200;
    public int[] sBossPlaneseq001 = {2, 0, 4, 3, 1, 5};

    /**
     * 26×20 cells in the same order as BossPlane.
     */
    public Sprite getSBossPlane() throws IOException {
        if (sBossPlane == null) {
            sBossPlane = new Sprite(getSBoss2(), 26, 20);
            sBossPlane.setFrameSequence(sBossPlaneseq001);
        }
        return sBossPlane;
    }
    private Image boss21001;

    public Image getBoss21001() throws IOException {
        if (boss21001 == null) {
            boss21001 = Image.createImage("/small/sboss21.png");
        }
        return boss21001;
    }
    private Sprite sBossPlane1;
    public int sBossPlane1seq001Delay = 200;
    public int[] sBossPlane1seq001 = {2, 0, 4, 3, 1, 5};

    public Sprite getSBossPlane1() throws IOException {
        if (sBossPlane1 == null) {
            sBossPlane1 = new Sprite(getBoss21001(), 26, 20);
            sBossPlane1.setFrameSequence(sBossPlane1seq001);
        }
        return sBossPlane1;
    }
    private Image lo_cot001;

    public Image getLo_cot001() throws IOException {
        if (lo_cot001 == null) {
            lo_cot001 = Image.createImage("/small/slo-cot.png");
        }
        return lo_cot001;
    }
    private Sprite sCanon;
    public int sCanonseq001Delay = 200;
    /**
     * Shows cell 1 rather than 0, unlike the full-size Canon.
     */
    public int[] sCanonseq001 = {1};

    /**
     * 40×40 cells; index 1 needs slo-cot.png to yield at least two cells, e.g. 80×40.
     */
    public Sprite getSCanon() throws IOException {
        if (sCanon == null) {
            sCanon = new Sprite(getLo_cot001(), 40, 40);
            sCanon.setFrameSequence(sCanonseq001);
        }
        return sCanon;
    }
    private Image slo_cot1;

    public Image getSLo_cot1() throws IOException {
        if (slo_cot1 == null) {
            slo_cot1 = Image.createImage("/small/slo-cot1.png");
        }
        return slo_cot1;
    }
    private Sprite sCanon1;
    public int sCanon1seq001Delay = 200;
    public int[] sCanon1seq001 = {1};

    /**
     * Same cell-1 sequence and 40×40 cut over slo-cot1.png.
     */
    public Sprite getSCanon1() throws IOException {
        if (sCanon1 == null) {
            sCanon1 = new Sprite(getSLo_cot1(), 40, 40);
            sCanon1.setFrameSequence(sCanon1seq001);
        }
        return sCanon1;
    }
    private Image oto_va_xe_tang001;

    public Image getOto_va_xe_tang001() throws IOException {
        if (oto_va_xe_tang001 == null) {
            oto_va_xe_tang001 = Image.createImage("/small/soto-va-xe-tang.png");
        }
        return oto_va_xe_tang001;
    }
    private Sprite sTank;
    public int sTankseq001Delay = 200;
    public int[] sTankseq001 = {3, 4, 5};

    /**
     * 20×20 cells, playing 3 to 5; sCar uses 0 to 2 of the same sheet, so six cells are needed,
     * e.g. 120×20.
     */
    public Sprite getSTank() throws IOException {
        if (sTank == null) {
            sTank = new Sprite(getOto_va_xe_tang001(), 20, 20);
            sTank.setFrameSequence(sTankseq001);
        }
        return sTank;
    }
    private Sprite sCar;
    public int sCarseq001Delay = 200;
    public int[] sCarseq001 = {0, 1, 2};

    /**
     * Shares getOto_va_xe_tang001's Image with sTank.
     */
    public Sprite getSCar() throws IOException {
        if (sCar == null) {
            sCar = new Sprite(getOto_va_xe_tang001(), 20, 20);
            sCar.setFrameSequence(sCarseq001);
        }
        return sCar;
    }
    private Image oto_va_xe_tang1001;

    public Image getOto_va_xe_tang1001() throws IOException {
        if (oto_va_xe_tang1001 == null) {
            oto_va_xe_tang1001 = Image.createImage("/small/soto-va-xe-tang1.png");
        }
        return oto_va_xe_tang1001;
    }
    private Sprite sTank1;
    public int sTank1seq001Delay = 200;
    public int[] sTank1seq001 = {3, 4, 5};

    /**
     * Cells 3 to 5 of soto-va-xe-tang1.png, paired with sCar1 on cells 0 to 2.
     */
    public Sprite getSTank1() throws IOException {
        if (sTank1 == null) {
            sTank1 = new Sprite(getOto_va_xe_tang1001(), 20, 20);
            sTank1.setFrameSequence(sTank1seq001);
        }
        return sTank1;
    }
    private Sprite sCar1;
    public int sCar1seq001Delay = 200;
    public int[] sCar1seq001 = {0, 1, 2};

    public Sprite getSCar1() throws IOException {
        if (sCar1 == null) {
            sCar1 = new Sprite(getOto_va_xe_tang1001(), 20, 20);
            sCar1.setFrameSequence(sCar1seq001);
        }
        return sCar1;
    }
    private Image phi_co_2001;

    public Image getPhi_co_2001() throws IOException {
        if (phi_co_2001 == null) {
            phi_co_2001 = Image.createImage("/small/sphi-co-2.png");
        }
        return phi_co_2001;
    }
    private Sprite sFighterCraft;
    public int sFighterCraftseq001Delay = 200;
    public int[] sFighterCraftseq001 = {0, 0, 0, 0, 0, 0};

    /**
     * 22×14 cells, six steps all on cell 0.
     */
    public Sprite getSFighterCraft() throws IOException {
        if (sFighterCraft == null) {
            sFighterCraft = new Sprite(getPhi_co_2001(), 22, 14);
            sFighterCraft.setFrameSequence(sFighterCraftseq001);
        }
        return sFighterCraft;
    }
    private Image phi_co_21001;

    /**
     * Reads /small/sphi-co1.png for sFighterCraft1.
     */
    public Image getPhi_co_21001() throws IOException {
        if (phi_co_21001 == null) {
            phi_co_21001 = Image.createImage("/small/sphi-co1.png");
        }
        return phi_co_21001;
    }
    private Sprite sFighterCraft1;
    public int sFighterCraft1seq001Delay = 200;
    public int[] sFighterCraft1seq001 = {0, 0, 0, 0, 0, 0};

    public Sprite getSFighterCraft1() throws IOException {
        if (sFighterCraft1 == null) {
            sFighterCraft1 = new Sprite(getPhi_co_21001(), 22, 14);
            sFighterCraft1.setFrameSequence(sFighterCraft1seq001);
        }
        return sFighterCraft1;
    }
    private Image tau_ngam001;

    public Image getTau_ngam001() throws IOException {
        if (tau_ngam001 == null) {
            tau_ngam001 = Image.createImage("/small/stau-ngam.png");
        }
        return tau_ngam001;
    }
    private Sprite sSubmarine;
    public int sSubmarineseq001Delay = 200;
    public int[] sSubmarineseq001 = {0, 1, 2};

    /**
     * 35×28 cells, three in order.
     */
    public Sprite getSSubmarine() throws IOException {
        if (sSubmarine == null) {
            sSubmarine = new Sprite(getTau_ngam001(), 35, 28);
            sSubmarine.setFrameSequence(sSubmarineseq001);
        }
        return sSubmarine;
    }
    private Image tau_ngam1001;

    public Image getTau_ngam1001() throws IOException {
        if (tau_ngam1001 == null) {
            tau_ngam1001 = Image.createImage("/small/stau-ngam1.png");
        }
        return tau_ngam1001;
    }
    private Sprite sSubmarine1;
    public int sSubmarine1seq001Delay = 200;
    public int[] sSubmarine1seq001 = {0, 1, 2};

    public Sprite getSSubmarine1() throws IOException {
        if (sSubmarine1 == null) {
            sSubmarine1 = new Sprite(getTau_ngam1001(), 35, 28);
            sSubmarine1.setFrameSequence(sSubmarine1seq001);
        }
        return sSubmarine1;
    }
    private Image ten_lua_to001;

    public Image getTen_lua_to001() throws IOException {
        if (ten_lua_to001 == null) {
            ten_lua_to001 = Image.createImage("/small/sten-lua-to.png");
        }
        return ten_lua_to001;
    }
    private Sprite sLargeRocket;
    public int sLargeRocketseq001Delay = 200;
    public int[] sLargeRocketseq001 = {0, 1, 2};

    /**
     * 20×10 cells from sten-lua-to.png, three in order.
     */
    public Sprite getSLargeRocket() throws IOException {
        if (sLargeRocket == null) {
            sLargeRocket = new Sprite(getTen_lua_to001(), 20, 10);
            sLargeRocket.setFrameSequence(sLargeRocketseq001);
        }
        return sLargeRocket;
    }
    private Image ten_lua_to1001;

    public Image getTen_lua_to1001() throws IOException {
        if (ten_lua_to1001 == null) {
            ten_lua_to1001 = Image.createImage("/small/sten-lua-to1.png");
        }
        return ten_lua_to1001;
    }
    private Sprite sLargeRocket1;
    public int sLargeRocket1seq001Delay = 200;
    public int[] sLargeRocket1seq001 = {0, 1, 2};

    public Sprite getSLargeRocket1() throws IOException {
        if (sLargeRocket1 == null) {
            sLargeRocket1 = new Sprite(getTen_lua_to1001(), 20, 10);
            sLargeRocket1.setFrameSequence(sLargeRocket1seq001);
        }
        return sLargeRocket1;
    }
    private Image thuc_thang_dich_2001;

    public Image getThuc_thang_dich_2001() throws IOException {
        if (thuc_thang_dich_2001 == null) {
            thuc_thang_dich_2001 = Image.createImage("/small/sthuc-thang-dich-2.png");
        }
        return thuc_thang_dich_2001;
    }
    private Sprite sHelicopter;
    public int sHelicopterseq001Delay = 200;
    public int[] sHelicopterseq001 = {4, 0, 2, 5, 1, 3};

    /**
     * 24×20 cells in the helicopter order 4, 0, 2, 5, 1, 3.
     */
    public Sprite getSHelicopter() throws IOException {
        if (sHelicopter == null) {
            sHelicopter = new Sprite(getThuc_thang_dich_2001(), 24, 20);
            sHelicopter.setFrameSequence(sHelicopterseq001);
        }
        return sHelicopter;
    }
    private Image thuc_thang_dich_21001;

    public Image getThuc_thang_dich_21001() throws IOException {
        if (thuc_thang_dich_21001 == null) {
            thuc_thang_dich_21001 = Image.createImage("/small/sthuc-thang-dich-21.png");
        }
        return thuc_thang_dich_21001;
    }
    private Sprite sHelicopter1;
    public int sHelicopter1seq001Delay = 200;
    public int[] sHelicopter1seq001 = {4, 0, 2, 5, 1, 3};

    public Sprite getSHelicopter1() throws IOException {
        if (sHelicopter1 == null) {
            sHelicopter1 = new Sprite(getThuc_thang_dich_21001(), 24, 20);
            sHelicopter1.setFrameSequence(sHelicopter1seq001);
        }
        return sHelicopter1;
    }
    private Sprite sCano1;
    public int sCano1seq001Delay = 200;
    public int[] sCano1seq001 = {0, 1, 2};

    /**
     * Calls getThuyen_1001, declared further down; 30×16 cells 0 to 2, with sCano2 using 3 to 5 of
     * the same sheet.
     */
    public Sprite getSCano1() throws IOException {
        if (sCano1 == null) {
            sCano1 = new Sprite(getThuyen_1001(), 30, 16);
            sCano1.setFrameSequence(sCano1seq001);
        }
        return sCano1;
    }
    private Image thuyen_11001;

    public Image getThuyen_11001() throws IOException {
        if (thuyen_11001 == null) {
            thuyen_11001 = Image.createImage("/small/sthuyen-11.png");
        }
        return thuyen_11001;
    }
    private Sprite sCano11;
    public int sCano11seq001Delay = 200;
    public int[] sCano11seq001 = {0, 1, 2};

    /**
     * Cells 0 to 2 of sthuyen-11.png, paired with sCano21's 3 to 5.
     */
    public Sprite getSCano11() throws IOException {
        if (sCano11 == null) {
            sCano11 = new Sprite(getThuyen_11001(), 30, 16);
            sCano11.setFrameSequence(sCano11seq001);
        }
        return sCano11;
    }
    private Image thuyen_1001;

    public Image getThuyen_1001() throws IOException {
        if (thuyen_1001 == null) {
            thuyen_1001 = Image.createImage("/small/sthuyen-1.png");
        }
        return thuyen_1001;
    }
    private Sprite sCano2;
    public int sCano2seq001Delay = 200;
    public int[] sCano2seq001 = {3, 4, 5};

    /**
     * Cells 3 to 5 of sthuyen-1.png, so six 30×16 cells are needed, e.g. 90×32.
     */
    public Sprite getSCano2() throws IOException {
        if (sCano2 == null) {
            sCano2 = new Sprite(getThuyen_1001(), 30, 16);
            sCano2.setFrameSequence(sCano2seq001);
        }
        return sCano2;
    }
    private Sprite sCano21;
    public int sCano21seq001Delay = 200;
    public int[] sCano21seq001 = {3, 4, 5};

    /**
     * Shares the sthuyen-11.png Image with sCano11.
     */
    public Sprite getSCano21() throws IOException {
        if (sCano21 == null) {
            sCano21 = new Sprite(getThuyen_11001(), 30, 16);
            sCano21.setFrameSequence(sCano21seq001);
        }
        return sCano21;
    }
    private Image mang;

    public Image getMang() throws IOException {
        if (mang == null) {
            mang = Image.createImage("/mang.png");
        }
        return mang;
    }
    private Sprite Live;
    public int Liveseq001Delay = 200;
    public int[] Liveseq001 = {0};

    /**
     * 10×10 cell from mang.png, cell 0 only.
     */
    public Sprite getLive() throws IOException {
        if (Live == null) {
            Live = new Sprite(getMang(), 10, 10);
            Live.setFrameSequence(Liveseq001);
        }
        return Live;
    }
    private Image dan_do;

    public Image getDan_do() throws IOException {
        if (dan_do == null) {
            dan_do = Image.createImage("/dan-do.png");
        }
        return dan_do;
    }
    private Sprite RedBullet;
    public int RedBulletseq001Delay = 200;
    public int[] RedBulletseq001 = {0};

    /**
     * 5×5 cells; mang.png and dan-do.png are not shared by any other sprite here.
     */
    public Sprite getRedBullet() throws IOException {
        if (RedBullet == null) {
            RedBullet = new Sprite(getDan_do(), 5, 5);
            RedBullet.setFrameSequence(RedBulletseq001);
        }
        return RedBullet;
    }
    private Image dan_ban;

    public Image getDan_ban() throws IOException {
        if (dan_ban == null) {
            dan_ban = Image.createImage("/dan-ban.png");
        }
        return dan_ban;
    }
    private Sprite DoubleBullet;
    public int DoubleBulletseq001Delay = 200;
    /**
     * Three cells played in order.
     */
    public int[] DoubleBulletseq001 = {0, 1, 2};

    /**
     * 5×4 cells; dan-ban.png needs at least three, e.g. 15×4.
     */
    public Sprite getDoubleBullet() throws IOException {
        if (DoubleBullet == null) {
            DoubleBullet = new Sprite(getDan_ban(), 5, 4);
            DoubleBullet.setFrameSequence(DoubleBulletseq001);
        }
        return DoubleBullet;
    }
    private Image sep;

    public Image getSep() throws IOException {
        if (sep == null) {
            sep = Image.createImage("/sep.png");
        }
        return sep;
    }
    private Sprite Chief;
    public int Chiefseq001Delay = 200;
    public int[] Chiefseq001 = {0, 1, 2};

    /**
     * 64×80 cells, three in order, such as 192×80.
     */
    public Sprite getChief() throws IOException {
        if (Chief == null) {
            Chief = new Sprite(getSep(), 64, 80);
            Chief.setFrameSequence(Chiefseq001);
        }
        return Chief;
    }
    private Image phicong;

    public Image getPhicong() throws IOException {
        if (phicong == null) {
            phicong = Image.createImage("/phicong.png");
        }
        return phicong;
    }
    private Sprite Pilot;
    public int Pilotseq001Delay = 200;
    public int[] Pilotseq001 = {0, 1, 2};

    /**
     * Same 64×80 cut and three-step sequence as Chief, over phicong.png.
     */
    public Sprite getPilot() throws IOException {
        if (Pilot == null) {
            Pilot = new Sprite(getPhicong(), 64, 80);
            Pilot.setFrameSequence(Pilotseq001);
        }
        return Pilot;
    }
}
