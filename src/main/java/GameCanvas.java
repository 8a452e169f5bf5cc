/*
 * Runs one play session on a MIDP canvas. A dedicated thread repeatedly advances the game state
 * and then repaints within a fixed frame budget, while key events only set flags that the next
 * update reads. Each level is prepared by init: it sizes the play area, loads sprites from a
 * Design object (a small or large set, by screen width), places the player, sizes the enemy,
 * barrier, bullet and item pools, and builds scrolling background tiles. During play, tick frees
 * off-screen objects, resolves collisions, moves everything and spawns waves, then a boss once the
 * enemy quota is reached. paint picks the intro, dialogue, play, shop or game-over screen and also
 * drives level transitions, so state is changed from both the game thread and the paint callback.
 */
import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.MediaException;

/**
 * Man hinh choi game: phuong thuc run() goi tick() de cap nhat trang thai cac doi tuong
 * va goi render() de ve lai man hinh
 */
class GameCanvas extends Canvas implements Runnable, GoldItem {
    //////////////////////////////////////////////////////

    public Apache midlet;
    /**
     * Loop condition for run; start sets it before launching the thread, and stop, GameOver and
     * the pause-menu Exit clear it so the loop ends after its current pass.
     */
    private boolean isPlay;
    ////////////////////////////////////////////////////////////////////////
    //Thoi gian cho moi vong lap
    private long MILLIS_PER_TICK = 50;
    /**
     * While true, run skips tick but still requests repaints, so the paused scene and the pause
     * menu stay on screen without anything moving.
     */
    private boolean pause = false;
    private Thread thread;
    /**
     * Runs from 1 to 60 and wraps to 0 in run; buildEnemy also reads it to pace barrier walls
     * while the level-1 boss is alive.
     */
    private int timeClean = 0; //Luu lai thoi gian dung de giai phong vung nho
    private int save = -1;
    /**
     * Created on the first init and kept for later levels, so sprites shared by every level are
     * loaded only once.
     */
    private Design design = null;

    /**
     * Template sprite: the controlled ObjectGame gets its own copy, and this template is reused as
     * the lives icon in the HUD, so repositioning the icon does not move the in-play aircraft.
     */
    public Sprite player;
    public LayerManager layerManager; //Trinh quan ly sprite
    public LayerManager layerBackGround; //Trinh quan ly sprite
    public boolean firstPaint = true; //Ve back ground lan dau tien
    //////////////////////////////////////////////////////////////////
    private boolean upKey, downKey, leftKey;
    /**
     * Public because paintInLevel forces it on at the end of a level so FriendMove flies the
     * player off the right edge.
     */
    public boolean rightKey; //thiet lap cac phim bam
    /////////////////////////////////////////////////////////////////////////////////////
    public ObjectGame Player;
    /**
     * True while a fire key is held; keyPressed and keyReleased set and clear it only when not
     * paused or preparing.
     */
    public boolean firePlayer;
    /**
     * Toggled by one key in keyPressed and cleared by paintInLevel when a boss dies, so firing
     * stops during the level-exit flight.
     */
    public boolean autoFire;
    ////////////////////////////////////////////////////////////////////////////////
    public Sprite soldierBike;
    public Sprite soldierMove;
    public Sprite soldierFire;
    private Sprite tank;
    private Sprite BossTank;
    private Sprite car;
    private Sprite canon;
    private Sprite helicopter;
    private Sprite fighterCraft;
    private Sprite BossPlane;
    /**
     * Pool of ground enemies; slots are created on demand by buildEnemyGround and later reused
     * when their freeObject flag is set, rather than reallocated.
     */
    public ObjectGame[] EnemyOnGround; //quai tren mat dat
    public ObjectGame[] EnemyInSky; //maybay
    public ObjectGame[] Barrier; //vat can
    /**
     * Indexed by level number; initEnemy replaces this array with a five-slot one on every level,
     * and a null entry at the current level means the boss has not been built yet.
     */
    public ObjectGame[] Boss = new ObjectGame[10]; //boss
    /**
     * Pool sizes computed in initEnemy from screen size; the loops over the pools use these or the
     * array lengths interchangeably.
     */
    private int SumGround;
    private int SumSky;
    private int SumBarrier;
    /**
     * Canvas size in full-screen mode, captured by initViewSize; most layout math derives from
     * these two values.
     */
    public int screenWidth;
    public int screenHeight;
    public int groundX; //vi tri be mat dat
    /**
     * Set 15 pixels above the bottom edge; the strip below it holds the rocket and bomb counters
     * and the progress squares, and outOfScreen treats it as the lower bound for bullets.
     */
    public int groundY;
    public int skyX; //vi tri bau troi
    /**
     * Top of the flying area; with skyY fixed at 0, floorSkyY minus skyY is the height of the band
     * planes and barriers occupy.
     */
    public int skyY;
    public int floorSkyX; //gioi han duoi cua vung bay
    /**
     * Lower limit of the flying band, set in initViewSize a few dozen pixels above the ground so
     * aircraft and barriers stay clear of ground enemies.
     */
    public int floorSkyY;
    /**
     * Reset to 20 by initPlayer; half of it offsets the second plane row and the top of a barrier
     * column.
     */
    private int length = 20; //khoang cach may bay
    /**
     * Live objects in the current sky wave, whether planes or barriers; freeEneMy decrements it as
     * each leaves the left edge, and buildEnemySky starts a new wave only when it is back to zero.
     */
    public int numPlane = 0; //so may bay
    /**
     * Layout of the current sky wave; value 3 means a barrier wall, so EnemyMove and freeEneMy use
     * the Barrier pool, and any other value means they use EnemyInSky.
     */
    public int layoutPlane; //cach xep may bay
    //Bullet
    public BulletGame[] Bullet = new BulletGame[50];
    /**
     * Fixed capacity of the bullet pool; initBullet drops a shot silently when every one of these
     * slots is live.
     */
    public int SumBullet = 50;
    public Sprite doubleBullet; //Dan don
    public Sprite smallRocket; //Ten lua nho
    public Sprite mediumRocket; //Ten lua to
    public Sprite ballBullet; //Dan hinh cau
    public Sprite redBullet; //Dan do
    public Sprite bomb; //bom
    public Sprite tankBullet; //Dan xe tang
    public Sprite soldierDie; //Bo binh chet
    public Sprite explodePlane; //Plane die
    private Sprite explodeBomb; //Bomb die
    private Sprite barrier; //vat can
    public Sprite largeRocket; //Ten lua to boss
    public Sprite rocketSmoke;
    public Sprite shield; //khien
    private Sprite laze;
    //Infor of player
    public int playerScore = 0;
    public int playerLife = 3;
    /**
     * Ammo counters shown in the bottom strip; initPlayer overwrites them with smaller starting
     * amounts when a game starts at level 0, and setGold adds to them on purchase.
     */
    public int smallRocketNum = 40;
    public int mediumRocketNum = 20;
    public int bombNum = 60;
    public int playerHealth = 12;
    private int SumItem; //So item co the co trong tro choi
    public Items[] item; //Cho hien ra item
    public Sprite items;
    public Sprite live; //item mang
    private Sprite warland;
    private Sprite brick;
    private Sprite cloud2;
    private Sprite cactus;
    private Sprite cloud1;
    private Sprite desert;
    private int SumLand;
    private Sprite[] Land;
    private int SumCloud;
    private Sprite[] Cloud;
    private int SumOnLand;
    private Sprite[] OnLand;
    private int numSky;
    private Sprite[] Sky; //Mau bau troi
    /**
     * Set in initEnemy to the taller of the two enemy plane sprites; it is the spacing unit for
     * plane formations and the row offsets in buildPlaneLayout.
     */
    public int height = 0; //kich thuoc may bay
    /**
     * Compared against maxEnemy to decide when the boss appears, and drawn as five progress
     * squares in paintBackGround; each new wave adds its whole pool size.
     */
    private int numEnemy = 0; //So quai da sinh ra
    /**
     * Set by paintGameOver; run checks it after each frame and calls GameOver, which ends the
     * loop.
     */
    private boolean gameOver = false;
    /**
     * Counts down once per tick in FriendMove; the shop sets 600, which at the 50 ms budget is the
     * advertised 30 seconds at best.
     */
    public int timeShield = 0; //Thoi gian khien
    /**
     * Enemy quota before the boss, set in initEnemy: 100 on screens narrower than 200 pixels, 200
     * otherwise.
     */
    private int maxEnemy = 0; //So quai toi da truoc khi ra boss
    /**
     * Highest level index, so levels run 0 to 4; when level passes it after the last boss,
     * paintInLevel switches to the game-over screen.
     */
    private int maxLevel = 4;
    /**
     * Read by paintInLevel to start the level-exit sequence and by paintGameOver to choose between
     * win and loss text; it stays true after the final boss because it is only reset while level
     * is below maxLevel.
     */
    public boolean BossDie; //check boss die
    //////////////////////////////////
    //Milestone Generation
    public int level = -1; //bat dau tai level
    private Sprite thunder;
    private int numBarrier = 0;
    /**
     * Fake loading counter on the level title screen; paintLevel adds one per paint and starts the
     * dialogue when it reaches 101.
     */
    private int percent;
    /**
     * While true, tick is skipped and paintLevel shows the level title and loading counter; the
     * end of the dialogue clears it.
     */
    private boolean beginLevel;
    /**
     * While true, tick is skipped and input is ignored, and paintInLevel moves the player and boss
     * itself until the player leaves the screen.
     */
    private boolean finishLevel;
    /**
     * Read by paintBullet: 1 draws the boss beam from the boss to the left edge, 2 only to
     * mid-screen, and 0 draws no beam.
     */
    public int fireLaze; //ban tia laze
    /**
     * Number of beam segments after the first one; paintBullet paints indices 0 through sumLaze
     * inclusive.
     */
    public int sumLaze; //Tong so tia laze boss ban ra
    //////////////////////////////
    public Sprite[] Laze;
    ////////////////////
    private int timeGo = 0;
    /////////////////////////////////////////
    private Sprite sea;
    /**
     * Level-specific sprites are loaded in the level switch of initSmallSprite or initSprite and
     * cleared when the next level loads its own set.
     */
    private Sprite cloud3;
    private Sprite BossShip;
    private Sprite cano1;
    private Sprite cano2;
    private Sprite submarine;
    //////////////////////////////////////////////////
    private Sprite sky1;
    private Sprite sky2;
    private Sprite sky3;

    public Sprite barrier1;
    /////////////////////////////////////////////
    public Sprite player1;
    public Sprite car1;
    public Sprite tank1;
    public Sprite helicopter1;
    public Sprite fighterCraft1;
    public Sprite BossPlane1;
    public Sprite BossTank1;
    public Sprite BossShip1;
    public Sprite cano11;
    public Sprite cano21;
    public Sprite submarine1;
    public Sprite canon1;
    public Sprite largeRocket1;
    public Sprite life;
    private Sprite BossRobot1;
    public Sprite BossRobot11;
    private Sprite BossRobot2;
    public Sprite BossRobot21;
    ///////////////////////////////////////////////
    private Sprite cloud5;
    private Sprite acre;
    /**
     * Read by initBullet for ball bullets fired with isPlayer 6: value 1 fires from a quarter of
     * the shooter's width, any other value from its middle.
     */
    public int position = 0; //vi tri Boss
    private Sprite BossAirShip;
    public Sprite BossAirShip1;
    private Sprite lazeBoss;
    private Sprite cloud6;
    private Sprite coast;
    private Sprite cloud7;
    private Sprite sky5;
    /**
     * Scale for the boss health squares, (level + 1) * 100, matching the strengths buildBoss gives
     * each boss, 100 for level 0 up to 500 for level 4.
     */
    public int maxLife = 0;
    //////////////////////////////////
    private int width;
    /**
     * Highlighted pause-menu entry: 0 opens the shop, 1 resumes and 2 exits to the main menu; up
     * and down keys wrap it within 0 to 2.
     */
    private int menu = 0;
    /**
     * Set to 200 whenever the shop opens or the selection moves; paintShop decrements it once per
     * paint and hides the description box when it reaches zero.
     */
    public int timeDisplay = 0;            //Thoi gian hien thi mo ta trong cua hang
    /////////////////////////////////////
    public Sprite TailBoss;
    /**
     * Tail piece drawn under the level-3 boss; buildBoss loads it and BossMove keeps TailBoss
     * pinned to the boss's lower right corner.
     */
    public Sprite tailRobot1; //Boss robot phan duoi
    public Sprite tailRobot2;
    /**
     * While true, input is mostly ignored and FriendMove moves the player right automatically
     * until its x reaches 0, then clears this flag.
     */
    public boolean prepare = false; //Thoi gian chuan bi de bat dau choi
    public boolean collisionBoss = false; //Va cham vs Boss
    /**
     * Cleared by buildBoss; BossMove sets it once every remaining wave enemy has left or died, so
     * the pools are emptied only once per boss.
     */
    private boolean okFree = false;
    /**
     * Index of the top row in the four-row shop window; paintShop draws rows minSelect to
     * minSelect + 3.
     */
    private int minSelect = 0; //Muc dau tien dang hien thi
    /**
     * Shop item index from 0 to 6, matching the order of the cost and description arrays and the
     * cases in setGold.
     */
    private int select = 0;
    /**
     * Flips between 0 and 1 on each shop or pause paint; the highlighted entry is drawn only when
     * it is 1, which makes it blink.
     */
    private int kind = 0; //Nhap nhay muc dang chon
    /**
     * Frame counter reused by the shop, dialogue and background painters, each resetting it on its
     * own schedule; screen changes set it back to 0.
     */
    private int timeFrame = 0; //Switch 2 costume
    /**
     * Chooses the screen paint draws: 0 play, 1 shop from the pause menu, 2 shop offered after the
     * last life is lost, 3 game over.
     */
    private int typeScreen = 0; //Hien thi loai man hinh can su dung
    /**
     * Shop sets 600 ticks of the double-shot mode; keyPressed lets it be toggled only while this
     * is above zero.
     */
    public int cartridge = 0; //Thoi gian dung dan kep
    /**
     * Shop sets 300; FriendMove counts it down only while turnPlasma is on, so at the 50 ms budget
     * it lasts the advertised 15 seconds of use.
     */
    public int plasma = 0; //Thoi gian dung plasma
    /**
     * Toggle for the double-shot mode; keyPressed flips it only outside pause, preparation, level
     * intro and dialogue, and only while cartridge is above zero.
     */
    public boolean turnCartridge = false;
    public boolean turnPlasma = false;
    /**
     * Radius of the expanding ring shared by the plasma effect around the player and the plasma
     * icon in the shop; each painter grows it and wraps it to 0 past its own limit.
     */
    public int rCycle = 0; //Ban kinh cua vong tron
    /**
     * True while the level dialogue runs; paintLevel sets it when the loading counter completes,
     * and the last exchange clears it.
     */
    public boolean beginDialogue = false; //Hien thi dong loi thoai
    /**
     * Number of completed chief-and-pilot exchanges; the dialogue ends when it equals
     * conver.getTimes().
     */
    public int timeDialogue = 0; //so lan dong loi thoai
    public String strSay; //Xuat loi thoai
    /**
     * Frames waited after a line is fully typed before the other speaker starts; paintDialogue
     * switches at 4.
     */
    public int delaySay = 0; //So lan cho truoc khi tiep tuc loi thoai
    /**
     * Row within the portrait band where text is being typed; completed rows above it are redrawn
     * each frame.
     */
    public int indexLine = 0;
    /**
     * Rows started in the current page; when it reaches numberLine, the next row restarts at the
     * top of the band.
     */
    public int countLine = 0;
    /**
     * Offsets into the current line of dialogue where each displayed row starts; sized to
     * numberLine in paintDialogue.
     */
    public int[] Line = null; //Vi tri bat dau moi dong
    /**
     * Dialogue and slogan source for the current level, created in paintLevel; paintShop and
     * paintBackGround read it too, so it must be set before play is shown.
     */
    Conversation conver = null;
    private boolean beginSay = false;
    private boolean endSay = false;
    private boolean beginLine = false;
    /**
     * Number of characters of strSay typed so far; paintDialogue advances it by one per frame
     * while the next word fits.
     */
    private int prompt = 0; //De write string
    private Sprite pilot;
    private Sprite chief;
    /**
     * strSay converted by Designer.toBytesIndex, the form Designer's measuring and drawing calls
     * take.
     */
    byte[] text;
    /**
     * Portrait shown: 0 for the chief, 1 for the pilot; each switch of speaker flips it with 1 -
     * person.
     */
    public int person = 0; //Nhan vat
    /**
     * How many 15-pixel text rows fit beside the portrait, the chief sprite height divided by 15.
     */
    private int numberLine;
    private int posSpace;
    private int beginWord;
    /**
     * Index of the last character of the word being typed; paintDialogue measures the row up to
     * here to decide whether to wrap.
     */
    private int endWord;
    ///////////////////////
    private int colorScreen = 0; //Mau man hinh hien tai
    //////////////////////////////////////////////////////////
    private String[] eCharacteristic = {"3 lives", "30s", "600bs", "15s", "100bs", "50bs", "80bs"};
    private String[] vCharacteristic = {"3 mạng", "30s", "600 v", "15s", "100 quả", "50 quả", "80 quả"};
    /**
     * Parallel to the English and Vietnamese description and characteristic arrays, seven entries
     * each; index is the shop selection, so all of them and setGold must keep the same order.
     */
    private String[] cost = {"5k", "10k", "10k", "15k", "5k", "10k", "5k"};
    private String[] eShopString = {
            "Add lives",
            "The shield protects you from bullets and normal enemies",
            "Press 1 to turn on/off it . Can't use with bombs , bullets and rockets!",
            "Press 3 to turn on/off it.",
            "Add small rockets",
            "Add medieum rockets",
            "Add bombs"};
    private String[] vShopString = {
            "Thêm mạng",
            "Vòng bảo vệ bạn khỏi đạn và quân thường",
            "Bấm 1 để bật/ tắt đạn . Không dùng chung với bom , đạn va tên lửa.",
            "Bấm phím 3 để bật / tắt đạn",
            "Thêm tên lửa nhỏ",
            "Thêm tên lửa to",
            "Thêm bom"};
    /**
     * Last purchase sender started by keyPressed; it runs on its own thread and receives this
     * canvas.
     */
    SendMessageItem sendMI;

    ///////////////////////////
    public GameCanvas(Apache midlet) throws IOException {
        // Full-screen mode is set first so initViewSize, called from init, measures the whole
        // display. The game starts at level -1, the intro dialogue; init(0) already loads level 0
        // so its play screen is ready once the intro ends, while beginLevel keeps tick from
        // running until then.
        setFullScreenMode(true);
        this.midlet = midlet;
        /////////////////////////////  
        level = -1;
        beginLevel = true;
        init(0);
    }

    //Get the size of screen
    private void initViewSize(int lev) {
        // Height of the band between the flying area and the ground, scaled to screen width: 25
        // pixels at width 128 or less, 3 * 50 / 4 = 37 up to 180, otherwise 50.
        int k = 50;
        screenWidth = getWidth();
        screenHeight = getHeight();
        groundX = 0;
        // Example: a 176 x 208 screen gives groundY 193 and, with k = 37, floorSkyY 156, so
        // aircraft fly within y 0 to 156.
        groundY = screenHeight - 15;
        // Used as the width of the solid sky fill on levels 1 and 2.
        skyX = screenWidth;
        skyY = 0;
        if (screenWidth <= 128) {
            k = k / 2;
        }
        else if (screenWidth <= 180) {
            k = 3 * k / 4;
        }
        floorSkyX = 0;
        floorSkyY = groundY - k;
        // Makes paintBackGround append the new level's background sprites on its next call.
        firstPaint = true; //Ve back ground lan dau tien
        //////////////////////////////////////////////////
        int i = 0;
        // init later calls initBulletItem, which performs this same pool reset again.
        SumBullet = 50; // Tong so dan o man choi
        if (Bullet != null) {
            Bullet = null;
        }
        Bullet = new BulletGame[SumBullet];
        for (i = 0; i < SumBullet; i++) {
            Bullet[i] = null;
        }
        SumItem = 2;
        if (item != null) {
            item = null;
        }
        item = new Items[SumItem];
        for (i = 0; i < SumItem; i++) {
            item[i] = null;
        }
        /////////////////////////////////////////////////////
        sumLaze = 0;
        if (Laze != null) {
            Laze = null;
        }
        // Each beam segment paintBullet builds takes one slot, so 50 slots bound how long a boss
        // beam can be.
        Laze = new Sprite[50];
    }

    //Khoi tao Player
    private void initPlayer(int lev) {
        // Clearing held keys stops a key held during the previous level from moving the new
        // aircraft.
        upKey = false;
        downKey = false;
        leftKey = false;
        rightKey = false;
        /////////////////////////////
        if (Player != null) {
            Player = null;
        }
        //Xac dinh may bay
        Player = new ObjectGame(new Sprite(player), 0, 12);
        //Xac dinh vi tri
        Player.ObjectX = 0;
        // Starts at the left edge, halfway down the area above the ground; with groundY 193 the
        // aircraft starts at y 96.
        Player.ObjectY = (groundY - skyY) / 2;
        Player.sprite.setPosition(Player.ObjectX, Player.ObjectY);
        // Frame 1 is the level pose; keyPressed switches to frame 0 for left and 2 for right, and
        // keyReleased restores 1.
        Player.sprite.setFrame(1);
        Player.addMidlet(midlet);
        ///////////////////// 
        if (lev == 0) {
            playerScore = 0;
            playerLife = 3;
            smallRocketNum = 20;
            mediumRocketNum = 10;
            bombNum = 30;
        }
        pause = false;
        gameOver = false;
        timeShield = 0;
        length = 20;
        // The sprite loader recreated layerManager just before, so player and shield are appended
        // first; in a MIDP LayerManager lower indexes are drawn on top, so they appear above
        // everything appended later.
        layerManager.append(Player.sprite);
        layerManager.append(shield);
        // On small screens the shield is shifted 5 pixels left and 2 up to centre on the smaller
        // aircraft; FriendMove, paintBackGround and setGold repeat the same offset.
        if (screenWidth <= 140) {
            shield.setPosition(Player.ObjectX - 5, Player.ObjectY - 2);
        }
        else {
            shield.setPosition(Player.ObjectX, Player.ObjectY);
        }
    }//initPlayer

    //Khoi tao sprite cho man hinh nho
    private void initSmallSprite(int lev) throws IOException {
        // New layer managers drop every sprite appended during the previous level; initPlayer, the
        // spawners and paintBackGround re-append what the new level needs.
        if (layerBackGround != null) {
            layerBackGround = null;
        }
        layerBackGround = new LayerManager();
        if (layerManager != null) {
            layerManager = null;
        }
        layerManager = new LayerManager();
        // Design is null only on the first call, so the sprites shared by every level, with the
        // smaller variants here, are fetched once and kept.
        if (design == null) {
            design = new Design();
            chief = design.getChief();
            pilot = design.getPilot();
            life = design.getLife();
            live = design.getLive();
            doubleBullet = design.getDoubleBullet();
            smallRocket = design.getSmallRocket();
            mediumRocket = design.getMediumRocket();
            ballBullet = design.getBallBullet();
            redBullet = design.getRedBullet();
            bomb = design.getBomb();
            fighterCraft = design.getSFighterCraft();
            helicopter = design.getSHelicopter();
            player = design.getSPlayer();
            items = design.getItems();
            rocketSmoke = design.getRocketSmoke();
            shield = design.getShield();
            soldierBike = design.getSSoldierBike();
            soldierMove = design.getSSoldierMove();
            soldierFire = design.getSSoldierFire();
            tank = design.getSTank();
            car = design.getSCar();
            canon = design.getSCanon();
            largeRocket = design.getSLargeRocket();
            largeRocket1 = design.getSLargeRocket1();
            tankBullet = design.getTankBullet();
            soldierDie = design.getSSoldierDie();
            explodePlane = design.getExplodePlane();
            explodeBomb = design.getExplodeBomB();
            barrier = design.getSBarrier();
            barrier1 = design.getSBarrier1();
            //////////////////////////////////////////////////////
            player1 = design.getSPlayer1();
            car1 = design.getSCar1();
            tank1 = design.getSTank1();
            helicopter1 = design.getSHelicopter1();
            fighterCraft1 = design.getSFighterCraft1();
            canon1 = design.getSCanon1();
        }
        //Khoi tao
        switch (lev) {
            case 0:
                BossPlane = design.getSBossPlane();
                BossPlane1 = design.getSBossPlane1();
                ////
                cactus = design.getCactus();
                cloud1 = design.getCloud1();
                desert = design.getDesert();
                ////
                sky1 = design.getSky1();
                break;
            case 1:
                if (BossPlane != null) {
                    BossPlane = null;
                    BossPlane1 = null;
                    cactus = null;
                    cloud1 = null;
                    desert = null;
                    ///
                    sky1 = null;
                }
                warland = design.getWarLand();
                brick = design.getBrick();
                BossTank = design.getSBossTank();
                BossTank1 = design.getSBossTank1();
                laze = design.getLazeEnemy();
                cloud2 = design.getCloud2();
                break;
            case 2:
                if (BossTank != null) {
                    warland = null;
                    brick = null;
                    BossTank = null;
                    BossTank1 = null;
                    laze = null;
                    cloud2 = null;
                }
                sea = design.getSea();
                cloud3 = design.getCloud3();
                BossShip = design.getSBossShip();
                BossShip1 = design.getSBossShip1();
                cano1 = design.getSCano1();
                cano11 = design.getSCano11();
                cano2 = design.getSCano2();
                cano21 = design.getSCano21();
                submarine = design.getSSubmarine();
                submarine1 = design.getSSubmarine1();
                break;
            case 3:
                if (BossShip != null) {
                    sea = null;
                    cloud3 = null;
                    BossShip = null;
                    BossShip1 = null;
                    cano1 = null;
                    cano11 = null;
                    cano2 = null;
                    cano21 = null;
                    submarine = null;
                    submarine1 = null;
                }
                cloud5 = design.getCloud5();
                acre = design.getAcre();
                lazeBoss = design.getLazeBoss();
                break;
            case 4:
                // The level-3 boss sprites checked here are fetched lazily by buildBoss, not by
                // this switch.
                if (BossRobot1 != null) {
                    BossRobot1 = null;
                    BossRobot11 = null;
                    tailRobot1 = null;
                    cloud5 = null;
                    acre = null;
                    lazeBoss = null;
                }
                BossAirShip = design.getAirShip();
                BossAirShip1 = design.getAirShip1();
                cloud7 = design.getCloud7();
                sky5 = design.getSky5();
                coast = design.getCoast();
                break;
        }// switch
    }///initSmallSprite

    //Khoi tao sprite cho man hinh lon
    private void initSprite(int lev) throws IOException {
        // Same sequence as initSmallSprite but with the full-size getters, chosen by init for
        // screens wider than 140 pixels; changes to one switch generally belong in the other too.
        if (layerBackGround != null) {
            layerBackGround = null;
        }
        layerBackGround = new LayerManager();
        if (layerManager != null) {
            layerManager = null;
        }
        layerManager = new LayerManager();
        // Shared sprites are fetched only on the first call, when design is still null.
        if (design == null) {
            design = new Design();
            chief = design.getChief();
            pilot = design.getPilot();
            life = design.getLife();
            live = design.getLive();
            doubleBullet = design.getDoubleBullet();
            smallRocket = design.getSmallRocket();
            mediumRocket = design.getMediumRocket();
            ballBullet = design.getBallBullet();
            redBullet = design.getRedBullet();
            bomb = design.getBomb();
            fighterCraft = design.getFighterCraft();
            helicopter = design.getHelicopter();
            player = design.getPlayer();
            items = design.getItems();
            rocketSmoke = design.getRocketSmoke();
            shield = design.getShield();
            soldierBike = design.getSoldierBike();
            soldierMove = design.getSoldierMove();
            soldierFire = design.getSoldierFire();
            tank = design.getTank();
            car = design.getCar();
            canon = design.getCanon();
            largeRocket = design.getLargeRocket();
            largeRocket1 = design.getLargeRocket1();
            tankBullet = design.getTankBullet();
            soldierDie = design.getSoldierDie();
            explodePlane = design.getExplodePlane();
            explodeBomb = design.getExplodeBomB();
            barrier = design.getBarrier();
            barrier1 = design.getBarrier1();
            //////////////////////////////////////////////////////
            player1 = design.getPlayer1();
            car1 = design.getCar1();
            tank1 = design.getTank1();
            helicopter1 = design.getHelicopter1();
            fighterCraft1 = design.getFighterCraft1();
            canon1 = design.getCanon1();
        }
        //Khoi tao
        switch (lev) {
            case 0:
                BossPlane = design.getBossPlane();
                BossPlane1 = design.getBossPlane1();
                ////
                cactus = design.getCactus();
                cloud1 = design.getCloud1();
                desert = design.getDesert();
                ////
                sky1 = design.getSky1();
                break;
            case 1:
                if (BossPlane != null) {
                    BossPlane = null;
                    BossPlane1 = null;
                    cactus = null;
                    cloud1 = null;
                    desert = null;
                    ///
                    sky1 = null;
                }
                warland = design.getWarLand();
                brick = design.getBrick();
                BossTank = design.getBossTank();
                BossTank1 = design.getBossTank1();
                laze = design.getLazeEnemy();
                cloud2 = design.getCloud2();
                break;
            case 2:
                if (BossTank != null) {
                    warland = null;
                    brick = null;
                    BossTank = null;
                    BossTank1 = null;
                    laze = null;
                    cloud2 = null;
                }
                sea = design.getSea();
                cloud3 = design.getCloud3();
                BossShip = design.getBossShip();
                BossShip1 = design.getBossShip1();
                cano1 = design.getCano1();
                cano11 = design.getCano11();
                cano2 = design.getCano2();
                cano21 = design.getCano21();
                submarine = design.getSubmarine();
                submarine1 = design.getSubmarine1();
                break;
            case 3:
                if (BossShip != null) {
                    sea = null;
                    cloud3 = null;
                    BossShip = null;
                    BossShip1 = null;
                    cano1 = null;
                    cano11 = null;
                    cano2 = null;
                    cano21 = null;
                    submarine = null;
                    submarine1 = null;
                }
                cloud5 = design.getCloud5();
                acre = design.getAcre();
                lazeBoss = design.getLazeBoss();
                break;
            case 4:
                if (BossRobot1 != null) {
                    BossRobot1 = null;
                    BossRobot11 = null;
                    tailRobot1 = null;
                    cloud5 = null;
                    acre = null;
                    lazeBoss = null;
                }
                BossAirShip = design.getAirShip();
                BossAirShip1 = design.getAirShip1();
                cloud7 = design.getCloud7();
                sky5 = design.getSky5();
                coast = design.getCoast();
                break;
        }// switch                     
    }///initSprite

    //Khoi tao quai
    private void initEnemy(int lev) {
        // Must run after the sprites are loaded, since pool sizes and spacing are derived from the
        // enemy plane and barrier sprite sizes.
        int i = 0;
        height = Math.max(fighterCraft.getHeight(), helicopter.getHeight()); //Cao may bay
        width = Math.max(fighterCraft.getWidth(), helicopter.getWidth()); //Rong may bay
        int numWidth = 2;
        int numHeight = 0;
        numHeight = Math.abs(floorSkyY - skyY - length) / (height + length);
        // Sky wave size: 4 planes on screens narrower than 200 pixels, 8 otherwise;
        // buildPlaneLayout uses the whole pool for each wave and splits it into two rows.
        if (getWidth() < 200) {
            SumSky = 4;
        }
        else {
            SumSky = 8;
        }
        SumGround = 4;
        // Two columns of barriers, each as tall as the flying band allows; example: a 156-pixel
        // band and 20-pixel barriers give 156 / 20 = 7 per column, 14 in all.
        SumBarrier = (floorSkyY - skyY) / barrier.getHeight() * 2;
        if (EnemyInSky != null) {
            EnemyInSky = null;
        }
        EnemyInSky = new ObjectGame[SumSky];
        for (i = 0; i < SumSky; i++) {
            EnemyInSky[i] = null;
        }
        if (EnemyOnGround != null) {
            EnemyOnGround = null;
        }
        EnemyOnGround = new ObjectGame[SumGround];
        for (i = 0; i < SumGround; i++) {
            EnemyOnGround[i] = null;
        }
        if (Barrier != null) {
            Barrier = null;
        }
        Barrier = new ObjectGame[SumBarrier]; //Vat can
        for (i = 0; i < SumBarrier; i++) {
            Barrier[i] = null;
        }
        numBarrier = 0;
        ///////////////////////////
        numPlane = 0;
        numEnemy = 0;
        // Five slots, one per level index 0 to 4; buildEnemy builds the boss once the slot for the
        // current level is null and the quota is reached.
        if (Boss != null) {
            Boss = null;
        }
        Boss = new ObjectGame[5];
        for (i = 0; i < 5; i++) {
            Boss[i] = null;
        }
        BossDie = false;
        /////////////////////////////////////
        fireLaze = 0;
        timeGo = 0;
        //////////////////////////
        if (screenWidth < 200) {
            maxEnemy = 100;
        }
        else {
            maxEnemy = 200;
        }
        //Mau cua Boss theo level
        maxLife = (lev + 1) * 100;
    }

    //Khoi tao bullet & items
    private void initBulletItem(int lev) {
        // Same reset as at the end of initViewSize: every bullet and item slot is empty and the
        // beam pool is recreated.
        int i = 0;
        SumBullet = 50; // Tong so dan o man choi
        if (Bullet != null) {
            Bullet = null;
        }
        Bullet = new BulletGame[SumBullet];
        for (i = 0; i < SumBullet; i++) {
            Bullet[i] = null;
        }
        SumItem = 2;
        if (item != null) {
            item = null;
        }
        item = new Items[SumItem];
        for (i = 0; i < SumItem; i++) {
            item[i] = null;
        }
        /////////////////////////////////////////////////////
        sumLaze = 0;
        if (Laze != null) {
            Laze = null;
        }
        Laze = new Sprite[50];
    }

    //Khoi tao background sprite
    private void initBackGround(int lev) {
        // Levels 0 and 1 have ground tiles, ground decorations and clouds; levels 2 to 4 leave
        // sprite2 null and have no ground decorations.
        int i = 0;
        Random rand = new Random();
        int x, y;
        Sprite sprite1 = null, sprite2 = null, sprite3 = null;
        switch (lev) {
            case 0:
                sprite1 = new Sprite(desert);
                sprite2 = new Sprite(cactus);
                sprite3 = new Sprite(cloud1);
                break;
            case 1:
                sprite1 = new Sprite(warland);
                sprite2 = new Sprite(brick);
                sprite3 = new Sprite(cloud2);
                break;
            case 2:
                sprite1 = new Sprite(sea);
                sprite3 = new Sprite(cloud3);
                break;
            case 3:
                sprite1 = new Sprite(acre);
                sprite3 = new Sprite(cloud5);
                break;
            case 4:
                sprite1 = new Sprite(coast);
                sprite3 = new Sprite(cloud7);
                break;
        }//switch
        ////////////////////////////////////////////////////////////////////////////
        //Mat dat
        x = 0;
        // Tiles are bottom-aligned 5 pixels below groundY, into the HUD strip, so the ground has
        // no gap above the counters.
        y = groundY + 5 - sprite1.getHeight();
        // Two tiles beyond what fills the width keep the strip covered while BackGroundMove
        // scrolls and wraps them; example: width 176 and 32-pixel tiles give 176 / 32 + 2 = 7
        // tiles.
        SumLand = screenWidth / sprite1.getWidth() + 2;
        if (Land != null) {
            Land = null;
        }
        Land = new Sprite[SumLand];
        for (i = 0; i < SumLand; i++) {
            Land[i] = new Sprite(sprite1);
            Land[i].setPosition(x, y);
            x += sprite1.getWidth();
        }
        //May
        if (screenHeight < 200) {
            // Two clouds on screens shorter than 200 pixels, three otherwise.
            SumCloud = 2;
        }
        else {
            SumCloud = 3;
        }
        if (Cloud != null) {
            Cloud = null;
        }
        Cloud = new Sprite[SumCloud];
        x = 0;
        y = 0;
        // Clouds are staggered a quarter screen apart in both directions; on 176 x 208 they start
        // at (0,0), (44,52) and (88,104).
        for (i = 0; i < SumCloud; i++) {
            Cloud[i] = new Sprite(sprite3);
            Cloud[i].setPosition(x, y);
            x += screenWidth / 4;
            y += screenHeight / 4;
        }
        // Ground decorations exist only on levels 0 and 1; they start just off the right edge and
        // half a screen apart, resting on top of the ground tiles.
        if ((lev != 2) && (lev != 3) && (lev != 4)) {
            SumOnLand = 2;
            if (OnLand != null) {
                OnLand = null;
            }
            OnLand = new Sprite[SumOnLand];
            x = screenWidth;
            y = groundY + 5 - sprite1.getHeight() - sprite2.getHeight();
        }
        if ((lev != 2) & (lev != 3) & (lev != 4)) {
            for (i = 0; i < SumOnLand; i++) {
                OnLand[i] = new Sprite(sprite2);
                OnLand[i].setPosition(x, y);
                x += screenWidth / 2;
            }
        }
        if (sprite1 != null) {
            sprite1 = null;
        }
        if (sprite2 != null) {
            sprite2 = null;
        }
        if (sprite3 != null) {
            sprite3 = null;
        }
        rand = null;
    }

    //Khoi tao GameCanvas
    private void init(int lev) throws IOException {
        // Order matters: screen geometry comes first, the sprite loader creates layerManager
        // before initPlayer appends to it, initEnemy needs the loaded plane and barrier sprites,
        // and initBackGround needs the level scenery.
        initLevel(lev);
        initViewSize(lev);
        // The same 140-pixel threshold also selects the smaller movement step in FriendMove and
        // the shield offset.
        if (screenWidth <= 140) {
            initSmallSprite(lev);
        }
        else {
            initSprite(lev);
        }
        initPlayer(lev);
        initEnemy(lev);
        initBulletItem(lev);
        initBackGround(lev);
    }

    //Khoi tao Milestone Generation
    private void initLevel(int lev) {
        //Setup Level
        beginLevel = true;
        // Clearing finishLevel and pause and resetting the menu lets tick resume once the level
        // dialogue ends.
        finishLevel = false;
        pause = false;
        menu = 0;
    }

    //build Boss
    private void buildBoss() throws IOException {
        // Every boss gets a fixed strength of (level + 1) * 100 and starts outside the right edge;
        // its per-level movement lives in ObjectGame's tick methods, called from BossMove.
        int i;
        // Cleared so BossMove waits for every leftover wave enemy to be gone and then empties the
        // enemy pools once.
        okFree = false;
        //Choose type of Boss
        switch (level) {
            case 0: {
                Boss[level] = new ObjectGame(new Sprite(BossPlane), 0, 100);
                Boss[level].freeObject = false;
                Boss[level].ObjectX = screenWidth + BossPlane.getWidth(); //chon vi tri xuat phat ngoai man hinh
                Boss[level].ObjectY = skyY;
                Boss[level].aspect = 5; //Huong boss cho phep ban
                Boss[level].sprite.setPosition(Boss[level].ObjectX, Boss[level].ObjectY);
                Boss[level].sprite.setFrame(1);
                Boss[level].addMidlet(this.midlet);
                Boss[level].goStep = 0;
            }//case 0
            break;
            case 1: {
                Boss[level] = new ObjectGame(new Sprite(BossTank), 0, 200);
                Boss[level].freeObject = false;
                Boss[level].ObjectX = screenWidth; //chon vi tri xuat phat ngoai man hinh
                Boss[level].ObjectY = groundY - BossTank.getHeight();
                Boss[level].aspect = 6; //Huong boss cho phep ban
                Boss[level].sprite.setPosition(Boss[level].ObjectX, Boss[level].ObjectY);
                Boss[level].addMidlet(this.midlet);
                Boss[level].goStep = 0;
            }//case 1
            break;
            case 2: {
                Boss[level] = new ObjectGame(new Sprite(BossShip), 0, 300);
                Boss[level].freeObject = false;
                Boss[level].ObjectX = screenWidth + BossShip.getWidth(); //chon vi tri xuat phat ngoai man hinh
                Boss[level].ObjectY = groundY - BossShip.getHeight();
                Boss[level].aspect = 6; //Huong boss cho phep ban
                Boss[level].sprite.setPosition(Boss[level].ObjectX, Boss[level].ObjectY);
                Boss[level].addMidlet(this.midlet);
                Boss[level].goStep = 0;
                // The ship boss starts with all six fire timers at 1, the level-3 boss at 2; the
                // loops assume timeFire holds at least six entries.
                for (i = 0; i <= 5; i++) {
                    Boss[level].timeFire[i] = 1;
                }
            }//case 2
            break;
            case 3: {
                // The robot boss sprites are fetched here rather than in init, and initSprite
                // drops them again when level 4 loads.
                BossRobot1 = design.getBossRobot();
                BossRobot11 = design.getBossRobot1();
                tailRobot1 = design.getTailRobot1();
                Boss[level] = new ObjectGame(new Sprite(BossRobot1), 0, 400);
                Boss[level].freeObject = false;
                Boss[level].ObjectX = screenWidth + BossRobot1.getWidth(); //chon vi tri xuat phat ngoai man hinh
                Boss[level].ObjectY = (floorSkyY - skyY) / 2;
                Boss[level].aspect = 6; //Huong boss cho phep ban
                Boss[level].sprite.setPosition(Boss[level].ObjectX, Boss[level].ObjectY);
                Boss[level].sprite.setFrame(0);
                Boss[level].addMidlet(this.midlet);
                Boss[level].goStep = 0;
                for (i = 0; i <= 5; i++) {
                    Boss[level].timeFire[i] = 2;
                }
                if (TailBoss != null) {
                    TailBoss = null;
                }
                // The tail is a separate sprite placed 10 pixels in from the boss's lower right
                // corner; BossMove keeps it there as the boss moves, 5 pixels in horizontally.
                TailBoss = new Sprite(tailRobot1);
                layerManager.append(TailBoss);
                int x = Boss[level].ObjectX;
                int y = Boss[level].ObjectY;
                int w = Boss[level].sprite.getWidth();
                int h = Boss[level].sprite.getHeight();
                TailBoss.setPosition(x + w - TailBoss.getWidth() - 10, y + h - 10);
            }//Case 3
            break;
            case 4: {
                Boss[level] = new ObjectGame(new Sprite(BossAirShip), 0, 500);
                Boss[level].freeObject = false;
                Boss[level].ObjectX = screenWidth + BossAirShip.getWidth(); //chon vi tri xuat phat ngoai man hinh
                Boss[level].ObjectY = skyY;
                Boss[level].aspect = 6; //Huong boss cho phep ban
                Boss[level].sprite.setPosition(Boss[level].ObjectX, Boss[level].ObjectY);
                Boss[level].sprite.setFrame(0);
                Boss[level].addMidlet(this.midlet);
                Boss[level].goStep = 0;
            }//Case 4
            break;
        }//select type of Boss
        // Appended after the player, so the boss is drawn below the player and shield.
        layerManager.append(Boss[level].sprite);
    }

    //Tao May bay, quai ... 
    private void buildEnemy() {
        ////////////////////////////////
        if (numEnemy < maxEnemy) {
            // Waves keep coming until numEnemy reaches the quota; each new wave adds its whole
            // pool size, so the count can pass maxEnemy by up to one wave.
            buildEnemySky(); //Khoi tao may bay
            buildEnemyGround(); //Khoi tao quai tren mat dat
        } // neu da sinh ra du quai va chua co boss
        else if (Boss[level] == null) {
            try {
                // Runs once per level: after it the boss slot is non-null, so later ticks skip
                // this branch.
                buildBoss();
            }
            catch (IOException ex) {
                ex.printStackTrace();
            }
        } // level 1 co boss: tiep tuc tao vat can
        else if ((level == 1) && (timeClean % 20 == 0) && (timeClean > 0)) {
            buildEnemySky();
        }
    }//buildEnemy

    //Tao ra cac may bay ( o phia tren)
    private void buildEnemySky() {
        // Number of layouts this level draws from; rand.nextInt(kind) yields 0 to kind - 1.
        int kind = 0;
        Random rand = new Random();
        //So kieu xep may bay theo level
        switch (level) {
            case 0:
                kind = 3;
                break;
            case 1:
                kind = 4;
                break;
            case 2:
                kind = 4;
                break;
            case 3:
                kind = 5;
                break;
            case 4:
                kind = 6;
                break;
        }
        //Chi tao dot moi khi khong con may bay nao
        if (numPlane == 0) {
            //Tao layoutPlane ngau nhien
            layoutPlane = rand.nextInt(kind);
            // During the level-1 boss fight every wave is forced to the barrier wall.
            if ((Boss[level] != null) && (level == 1)) {
                layoutPlane = 3;
            }
            //Xep vat can hoac may bay
            switch (layoutPlane) {
                case 3:
                    buildBarrierLayout(layoutPlane);
                    break;
                default:
                    buildPlaneLayout(layoutPlane);
            }

        }//Khong ton tai may bay khac
        rand = null;
    }//buildEnemySky

    //To choose type of plane and the place taking-off
    private void buildPlaneLayout(int layOut) {
        // Places every slot of the sky pool as one two-row formation entering from the right, with
        // movement parameters set per layout.
        int i = 0, j = 0;
        int kind = 0, strength = 0;
        Sprite sprite = null;
        Random rand = new Random();
        int x = 0, y = 0;
        int initX = 0, initY = 0;
        // A quarter of the flying band; example: a 156-pixel band gives 39, which sets the row
        // heights and the vertical ranges below.
        int distance = (floorSkyY - skyY) / 4;
        //Lua chon vi tri khoi tao may bay
        if (layOut < 5) {
            // Layouts below 5 put the first row one quarter down the band; layout 5 starts it half
            // a plane height from the top.
            initX = screenWidth;
            initY = distance;
        }
        else {
            initX = screenWidth;
            initY = height / 2;
        }
        // The whole pool is used for every wave and counted toward the boss quota.
        numPlane = SumSky;
        numEnemy = numEnemy + numPlane;
        // Picks 7 or 8 at random for helicopters or fighters, both with strength 3; layout 5
        // always uses fighters.
        kind = rand.nextInt(2) + 7; //Random loai may bay
        if (layOut == 5) {
            kind = 8;
        }
        //Lua chon doi tuong may bay
        switch (kind) {
            case 7:
                sprite = helicopter;
                strength = 3;
                break;
            case 8:
                sprite = fighterCraft;
                strength = 3;
                break;
        }
        ///////////////////////////////////////
        ObjectGame.sync = -1;
        // A null slot gets a new object; a freed slot is recycled with a fresh sprite copy, type,
        // strength and timeGo reset to 0.
        for (i = 0; i < EnemyInSky.length; i++) {
            if (EnemyInSky[i] == null) {
                EnemyInSky[i] = new ObjectGame(new Sprite(sprite), kind, strength);
                EnemyInSky[i].addMidlet(midlet);
            }
            else if (EnemyInSky[i].freeObject) {
                EnemyInSky[i].freeObject = false;
                EnemyInSky[i].sprite = null;
                EnemyInSky[i].sprite = new Sprite(sprite);
                EnemyInSky[i].type = kind;
                EnemyInSky[i].strength = strength;
                EnemyInSky[i].timeGo = 0;
            }
            //Thiet lap vi tri khoi tao
            x = initX;
            y = initY;
            EnemyInSky[i].setX(x);
            EnemyInSky[i].setY(y);
            // The sprite is appended to the layer manager so it is drawn; freeEneMy removes it
            // again when the plane leaves.
            layerManager.append(EnemyInSky[i].sprite);
            EnemyInSky[i].sprite.setPosition(x, y);
            //Xac dinh layout may bay
            switch (layOut) {
                // Layout 0: the first half of the pool moves within the upper half of the band and
                // the second half within the lower half; with distance 39 and planes 20 high the
                // ranges are 0 to 58 and 78 to 136.
                case 0:
                    EnemyInSky[i].speedUp = false;
                    if (i <= SumSky / 2 - 1) {
                        EnemyInSky[i].goDown = true;
                    }
                    else {
                        EnemyInSky[i].goDown = false;
                    }
                    if (i <= SumSky / 2 - 1) {
                        EnemyInSky[i].planeMinY = 0;
                        EnemyInSky[i].planeMaxY = 2 * distance - height;
                    }
                    else {
                        EnemyInSky[i].planeMinY = 2 * distance;
                        EnemyInSky[i].planeMaxY = 4 * distance - height;
                    }
                    break;
                // Layout 1: every plane gets a random attack type from 0 to 2 and fires right
                // away, and the aspect alternates between 1 and 0 from slot to slot.
                case 1:
                    EnemyInSky[i].speedUp = true;
                    EnemyInSky[i].goStep = 0;
                    EnemyInSky[i].attackType = rand.nextInt(3);
                    for (j = 0; j <= 5; j++) {
                        EnemyInSky[i].timeFire[j] = 1;
                    }
                    if (i % 2 == 0) {
                        EnemyInSky[i].aspect = 1;
                    }
                    else {
                        EnemyInSky[i].aspect = 0;
                    }
                    break;
                // Layout 2 uses the same vertical bands as layout 0 but alternates the starting
                // direction from slot to slot.
                case 2: //Di chuyen len xuong
                    EnemyInSky[i].goStep = 0;
                    EnemyInSky[i].speedUp = true;
                    EnemyInSky[i].attackType = rand.nextInt(3);
                    for (j = 0; j <= 5; j++) {
                        EnemyInSky[i].timeFire[j] = 1;
                    }
                    if (i % 2 == 0) {
                        EnemyInSky[i].goDown = true;
                    }
                    else {
                        EnemyInSky[i].goDown = false;
                    }
                    if (i <= SumSky / 2 - 1) {
                        EnemyInSky[i].planeMinY = 0;
                        EnemyInSky[i].planeMaxY = 2 * distance - height;
                    }
                    else {
                        EnemyInSky[i].planeMinY = 2 * distance;
                        EnemyInSky[i].planeMaxY = 4 * distance - height;
                    }
                    break;
                // Layout 4 planes store planeMinX as a quarter of the band height.
                case 4:
                    EnemyInSky[i].speedUp = false;
                    EnemyInSky[i].goStep = 0;
                    EnemyInSky[i].aspect = 6;
                    EnemyInSky[i].planeMinX = distance;
                    break;
                case 5:
                    EnemyInSky[i].speedUp = false;
                    EnemyInSky[i].aspect = 6;
                    break;

            }
            //Xac dinh vi tri cat canh
            if (i != SumSky / 2 - 1) {
                // Within a row each plane starts further right by 2 or 4 plane heights, or 2 plane
                // widths for layout 5.
                switch (layOut) {
                    case 0:
                        initX = initX + 2 * height;
                        break;
                    case 1:
                        initX = initX + 4 * height;
                        break;
                    case 2:
                        initX = initX + 4 * height;
                        break;
                    case 4:
                        initX = initX + 2 * height;
                        break;
                    case 5:
                        initX = initX + 2 * width;
                        break;
                }
            }
            else { //chuyen sang hang may bay thu hai
                // After slot SumSky / 2 - 1 the second row begins; example with 4 planes, height
                // 20, distance 39 and width 176 in layout 0: (176,39), (216,39), then (186,97),
                // (226,97).
                switch (layOut) {
                    case 0:
                        initX = screenWidth + length / 2;
                        initY = skyY + 3 * distance - height;
                        break;
                    case 1:
                        initX = screenWidth + length / 2;
                        initY = skyY + 3 * distance - height;
                        break;
                    case 2:
                        initX = screenWidth + length / 2;
                        initY = skyY + 3 * distance - height;
                        break;
                    case 4:
                        initX = screenWidth + length / 2;
                        initY = skyY + 3 * distance - height;
                        break;
                    case 5:
                        initX = screenWidth + width;
                        initY = height / 2 + 2 * distance - height;
                        break;
                } //switch
            }
        }//for
        rand = null;
    }

    //Build Barriers
    private void buildBarrierLayout(int layOut) {
        // Builds two columns of barriers entering from the right; type 9 with strength 4, using
        // the whole Barrier pool.
        int i = 0;
        int x = screenWidth, y = 0;
        // Starts a column at length / 2, or higher if the column would overrun the band; example:
        // band 156, 20-pixel barriers and 14 of them give 156 - 140 = 16, so y starts at 10.
        y = Math.min(length / 2, floorSkyY - skyY - barrier.getHeight() * SumBarrier / 2);
        // numPlane counts barriers too, so freeEneMy's countdown lets the next wave start only
        // after every barrier has left the left edge.
        numPlane = SumBarrier;
        numEnemy = numEnemy + numPlane;
        for (i = 0; i < Barrier.length; i++) {
            if (Barrier[i] == null) {
                Barrier[i] = new ObjectGame(new Sprite(barrier), 9, 4);
                Barrier[i].addMidlet(this.midlet);
            }
            else if (Barrier[i].freeObject) {
                Barrier[i].freeObject = false;
                Barrier[i].sprite = null;
                Barrier[i].sprite = new Sprite(barrier);
                Barrier[i].type = 9;
                Barrier[i].strength = 4;
                Barrier[i].timeGo = 0;
            }
            layerManager.append(Barrier[i].sprite);
            Barrier[i].setX(x);
            Barrier[i].setY(y);
            Barrier[i].sprite.setPosition(x, y);
            // Barriers stack downward; after the last one of the first column, the second column
            // starts two barrier widths further right at the same top.
            if (i != SumBarrier / 2 - 1) {
                y += barrier.getHeight();
            }
            else {
                x = screenWidth + barrier.getWidth() * 2;
                y = Math.min(length / 2, floorSkyY - skyY - barrier.getHeight() * SumBarrier / 2);
            }
        }//for barrier         
    }//buildBarrierLayout

    //Build enemy of ground
    private void buildEnemyGround() {
        // Places ground enemies in every free pool slot, spaced off-screen so they do not overlap
        // the ones still on screen, with limits on how many can shoot at once.
        int i = 0, j = 0;
        int kind = 0, strength = 0;
        Sprite sprite = null;
        Random rand = new Random();
        boolean choose = false;
        int x = 0, y = 0;
        int max = -32767, min = 32767;
        // Budgets for this batch: at most two firing units and one cannon on the ground at a time,
        // counting live ones first.
        int numFire = 2; //so quai ban dan toi da cung luc
        int numCanon = 1; //so phao toi da cung luc
        int wMax = 30;
        //Xet cac quai dang co tren man hinh
        for (i = 0; i < EnemyOnGround.length; i++) {
            if ((EnemyOnGround[i] != null) && (!EnemyOnGround[i].freeObject)) {
                if (EnemyOnGround[i].type <= 13) {
                    if (EnemyOnGround[i].type == 13) {
                        kind = EnemyOnGround[i].saveType;
                    }
                    else {
                        kind = EnemyOnGround[i].type;
                    }
                    if ((kind == 4) || (kind == 12)) {
                        if (min > EnemyOnGround[i].getX()) {
                            min = EnemyOnGround[i].getX();
                        }
                    }
                    else {
                        if (max < EnemyOnGround[i].getX()) {
                            max = EnemyOnGround[i].getX();
                        }
                    }
                    // Kinds 2, 4, 6, 11 and 12 fire, and each live one uses up one of the firing
                    // slots.
                    if ((kind == 6) || (kind == 12) || (kind == 11) || (kind == 4) || (kind == 2)) {
                        numFire--;
                    }
                    if (kind == 6) {
                        numCanon--;
                    }
                } //< 13
            }
        }
        //Set Max , Min
        if (max + screenWidth / 4 >= screenWidth) {
            max = max + screenWidth / 4;
        }
        else {
            max = screenWidth;
        }
        // Left-side spawns start a quarter screen plus 30 pixels before the leftmost left-entering
        // unit, or at -30 when that would still be on screen; example: a tank at x 10 gives 10 -
        // 44 - 30 = -64.
        if (min - screenWidth / 4 - wMax <= 0) {
            min = min - screenWidth / 4 - wMax;
        }
        else {
            min = -wMax;
        }
        for (i = 0; i < EnemyOnGround.length; i++) {
            ///////////////////////
            if (level != 2) {
                // Kinds 1 to 6 on land levels; level 2, the sea, uses kinds 10 to 12.
                kind = rand.nextInt(6) + 1; //kind!=0
            }
            else {
                kind = rand.nextInt(3) + 10;
            }
            //Gioi han so quai ban dan
            if (((kind == 6) || (kind == 12) || (kind == 11) || (kind == 4) || (kind == 2)) && (numFire == 0)) {
                // Once the firing budget is spent the pick is replaced with a unit that does not
                // fire, kind 1, 3 or 5 on land or kind 10 at sea; a cannon beyond the one allowed
                // becomes kind 1.
                if (level != 2) {
                    kind = 1 + rand.nextInt(3) * 2;
                    //1,3,5
                }
                else {
                    kind = 10;
                }
            }
            if ((kind == 6) && (numCanon == 0)) {
                kind = 1;
            }
            switch (kind) {
                case 1:
                    sprite = soldierBike;
                    strength = 2;
                    break;
                case 2:
                    sprite = soldierFire;
                    strength = 1;
                    break;
                case 3:
                    sprite = soldierMove;
                    strength = 1;
                    break;
                case 4:
                    sprite = tank;
                    strength = 4;
                    break;
                case 5:
                    sprite = car;
                    strength = 3;
                    break;
                case 6:
                    sprite = canon;
                    strength = 4;
                    break;
                case 10:
                    sprite = cano1;
                    strength = 2;
                    break;
                case 11:
                    sprite = cano2;
                    strength = 2;
                    break;
                case 12:
                    sprite = submarine;
                    strength = 5;
                    break;
            }
            choose = false;
            ////////////////////////////
            if (EnemyOnGround[i] == null) {
                // Budgets are charged only when a slot is actually filled, so picks for slots
                // still in use cost nothing.
                choose = true;
                ////////////
                if ((kind == 6) || (kind == 12) || (kind == 11) || (kind == 4) || (kind == 2)) {
                    numFire--;
                }
                if (kind == 6) {
                    numCanon--;
                }
                ///////////////////////////
                EnemyOnGround[i] = new ObjectGame(new Sprite(sprite), kind, strength);
                EnemyOnGround[i].addMidlet(midlet);
            }
            else if (EnemyOnGround[i].freeObject) {
                choose = true;
                /////////////////////////////////////////////////
                if ((kind == 6) || (kind == 12) || (kind == 11) || (kind == 4) || (kind == 2)) {
                    numFire--;
                }
                if (kind == 6) {
                    numCanon--;
                }
                //////////////////////////////////////////
                EnemyOnGround[i].freeObject = false;
                EnemyOnGround[i].sprite = null;
                EnemyOnGround[i].sprite = new Sprite(sprite);
                EnemyOnGround[i].type = kind;
                EnemyOnGround[i].strength = strength;
                EnemyOnGround[i].timeGo = 0;
            }
            if (choose) {
                // Attack style 0 or 1, and all six fire timers start at 1.
                EnemyOnGround[i].attackType = rand.nextInt(2); //Kieu tan cong
                layerManager.append(EnemyOnGround[i].sprite);
                for (j = 0; j <= 5; j++) {
                    EnemyOnGround[i].timeFire[j] = 1;
                }
                //Xe tang va tau ngam vao tu ben trai, con lai tu ben phai
                if ((kind == 4) || (kind == 12)) {
                    // A left-entering unit is placed with its right edge at min, and min moves
                    // another quarter screen left so the next one keeps its distance;
                    // right-entering units advance max the same way.
                    x = min - sprite.getWidth();
                    y = groundY - sprite.getHeight();
                    min = min - screenWidth / 4;
                }
                else {
                    x = max;
                    y = groundY - sprite.getHeight();
                    max = max + screenWidth / 4;
                }
                EnemyOnGround[i].setX(x);
                EnemyOnGround[i].setY(y);
                EnemyOnGround[i].sprite.setPosition(x, y);
            }
        }
        rand = null;
    }

    //If Enemy exit of Screen , free them
    private void freeEneMy() {
        // Frees objects that have left the play area: their free flag is set and their sprite is
        // removed from the layer manager, leaving the slot for reuse.
        int i = 0;
        for (i = 0; i < EnemyOnGround.length; i++) {
            if ((EnemyOnGround[i] != null) && (!EnemyOnGround[i].freeObject)) {
                boolean delete = false;
                int lengthX = EnemyOnGround[i].sprite.getWidth();
                // Most ground units move left and are freed once their right edge passes x 0;
                // tanks and submarines move right and are freed once their left edge reaches the
                // screen width.
                if ((EnemyOnGround[i].type != 4) & (EnemyOnGround[i].type != 12)) {
                    if (EnemyOnGround[i].getX() + lengthX <= 0) {
                        delete = true;
                        EnemyOnGround[i].freeObject = true;
                    }
                }
                if ((EnemyOnGround[i].type == 12) && (EnemyOnGround[i].getX() >= screenWidth)) {
                    delete = true;
                    EnemyOnGround[i].freeObject = true;
                }
                if ((EnemyOnGround[i].type == 4) && (EnemyOnGround[i].getX() >= screenWidth)) {
                    delete = true;
                    EnemyOnGround[i].freeObject = true;
                }
                if (delete) {
                    layerManager.remove(EnemyOnGround[i].sprite);
                }
                ////////////////////////////////////////////////////////////////                
            } //if EnemyOnGround[i]
        }///for                
        // Only the pool of the current wave is checked, chosen by layoutPlane, and each object
        // freed lowers numPlane so the next wave can start at zero.
        if (layoutPlane == 3) {
            for (i = 0; i < Barrier.length; i++) {
                if ((Barrier[i] != null) && (!Barrier[i].freeObject)) {
                    if (Barrier[i].ObjectX + barrier.getWidth() <= 0) {
                        Barrier[i].freeObject = true;
                        layerManager.remove(Barrier[i].sprite);
                        numPlane--;
                    }
                }//if Barrier[i]            
            } //for Barrier
        } //if 3       
        if (layoutPlane != 3) {
            for (i = 0; i < EnemyInSky.length; i++) {
                if ((EnemyInSky[i] != null) && (!EnemyInSky[i].freeObject)) {
                    if (EnemyInSky[i].getX() <= groundX - EnemyInSky[i].sprite.getWidth()) {
                        EnemyInSky[i].freeObject = true;
                        numPlane--;
                        EnemyInSky[i].speedUp = false;
                        layerManager.remove(EnemyInSky[i].sprite);
                    }
                }//if EnemyInSky[i]     
            }
        }
    }//freeEneMy

    //If bullets of Player and enemy out: Free them..
    private boolean outOfScreen(BulletGame bullet) {
        // The lower bound is groundY rather than the screen bottom, so a shot is freed when it
        // falls into the HUD strip.
        if ((bullet.getX() > screenWidth)
                || (bullet.getX() + bullet.sprite.getWidth() < 0)
                || (bullet.getY() > groundY)
                || (bullet.getY() + bullet.sprite.getHeight() < 0)) {
            return true;
        }    //if bullet.getX()
        else {
            return false;
        } //no out screen
    }//out screen

    //Giai phong dan ra khoi man hinh
    private void freeBullet() {
        for (int i = 0; i < Bullet.length; i++) {
            if ((Bullet[i] != null) && (!Bullet[i].freeBullet)) {
                if (outOfScreen(Bullet[i])) {
                    layerManager.remove(Bullet[i].sprite);
                    Bullet[i].freeBullet = true;
                    // Medium rockets, type 2, carry a separate smoke sprite that must be removed
                    // as well.
                    if (Bullet[i].type == 2) {
                        layerManager.remove(Bullet[i].tailSprite);
                    }
                }//outOfScreen
            }
        }
    }//freeBullet

    //If items out screen
    private void freeItem() {
        for (int i = 0; i < item.length; i++) {
            if ((item[i] != null) && (!item[i].freeItems)) {
                // Falling items are freed once their bottom reaches the ground line without being
                // collected.
                if ((item[i].ItemsY + item[i].sprite.getHeight()) >= groundY) { //out ground
                    item[i].freeItems = true;
                    layerManager.remove(item[i].sprite);
                }//if item[i]
            }//if item[i]
        }//for items
    }//freeItem

    ///////////////////////////////////////////////////////////////////
    //Khoi tao & chay luong game
    public void start() {
        if (midlet.sunnetCanvas != null) {
            midlet.sunnetCanvas = null;
        }
        // Each call starts a fresh thread running run; isPlay must be true before start so the
        // loop does not exit at once.
        thread = new Thread(this); //Thread to play
        this.isPlay = true; //allow thread start to happen
        thread.start(); //Thread manager will call run() method after that
    }//start()

    //Cap nhat trang thai
    public void tick() throws IOException {
        // Order matters: freeing first lets the spawners reuse the slots and see the lowered
        // numPlane, and collisions are resolved before anything moves this tick.
        freeEneMy();
        freeBullet();
        freeItem();
        // A new Collision helper is created for each tick and handed the midlet; ExplodeCollision
        // receives the current level.
        Collision temp = new Collision(this.midlet);
        temp.ExplodeCollision(level);
        temp = null;
        BulletMove();
        buildEnemy(); //Tao quai
        FriendMove(); //Player's motion                
        EnemyMove(); //Enemy's motion  
        ItemMove();
        BackGroundMove();
    }//tick()                               

    //Display this 
    public void render() {
        // repaint only queues a paint request; paint runs later on the system event thread, not
        // inside this loop.
        repaint();
    }//render()

    //Run the game
    public void run() {
        // One pass per frame: periodic garbage collection, a tick unless paused or between levels,
        // a repaint request, then a wait for the rest of the 50 ms budget.
        while (isPlay) {
            //Reclaim memory free
            timeClean++;
            // Garbage collection is requested every 40 frames on screens at least 180 pixels wide
            // and every 20 on smaller ones.
            if (screenWidth >= 180) {
                if ((timeClean % 40 == 0) && (timeClean > 0)) {
                    Runtime.getRuntime().gc();
                }//if timeClean
            }//if screenWidth
            else if (timeClean % 20 == 0 && timeClean > 0) {
                Runtime.getRuntime().gc();
            }
            if (timeClean == 60) {
                timeClean = 0;
            }
            /////////////////////////////
            long startTime = System.currentTimeMillis();
            try {
                // Repaints continue while tick is skipped, so the level intro, dialogue, pause
                // menu and level-exit flight keep animating.
                if (!beginLevel && !finishLevel && !pause) {
                    tick();
                }
            }
            catch (IOException ex) {
                ex.printStackTrace();
            }
            try {
                render(); //Re-display screen
            }
            catch (Exception e) {

            }
            // Example: a frame that took 12 ms waits 38 ms; one that took 50 ms or more only
            // yields, so slow frames are not made up.
            long timeTake = System.currentTimeMillis() - startTime;
            if (timeTake < MILLIS_PER_TICK) {
                synchronized (this) {
                    try {
                        wait(MILLIS_PER_TICK - timeTake);
                    }
                    catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            else {
                Thread.yield();
            }///if
            // paintGameOver sets the flag, so the game-over screen is shown before GameOver waits
            // and ends the loop.
            if (gameOver == true) {
                try {
                    GameOver();
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                }
            } //if gameOver			
        }// while
    }//run

    //Stop the game when you want
    public void stop() {
        this.isPlay = false;
    }

    ///////////////////////////////////////////////////////////////////                              
    //Ban phim 
    public void keyPressed(int keyCode) {
        // KeyCodeAdapter maps the device key code to the abstract codes handled below.
        int instantkeyCode = KeyCodeAdapter.getInstance().adoptKeyCode(keyCode);
        // While the level-exit flight runs, every key is ignored.
        if (!finishLevel) {
            switch (instantkeyCode) {
                case -202:
                    // This key pauses normal play outside dialogue; in either shop screen it
                    // leaves the shop, back to play if lives remain or to the game-over screen
                    // otherwise.
                    if ((!pause) && (typeScreen == 0) & (!beginDialogue)) {
                        pause = true;
                    }
                    else if ((typeScreen == 1) || (typeScreen == 2)) {

                        if (playerLife > 0) {
                            typeScreen = 0;
                        }
                        else {
                            typeScreen = 3; //gameOver

                        }
                        pause = false;
                        timeFrame = 0;
                    }
                    break;
                case 201:
                    // Toggles the double-shot mode, but only during play and while some of its
                    // time is left.
                    if (!pause && !prepare && !beginLevel) {
                        if (!beginDialogue && cartridge > 0) {
                            turnCartridge = !turnCartridge;
                        }
                    }
                    break;
                case 200:
                    if (!pause && !prepare) {
                        autoFire = !autoFire;
                    }
                    break;
                case 202:
                    if (!pause && !prepare) {
                        upKey = true;
                    }
                    break;
                case 203:
                    // Toggles plasma under the same rules as the double-shot mode and resets the
                    // sky flash colour.
                    if (!pause && !prepare && !beginLevel) {
                        if (!beginDialogue && plasma > 0) {
                            turnPlasma = !turnPlasma;
                            colorScreen = 0;
                        }
                    }
                    break;
                case 204:
                    if (!(pause || prepare)) {
                        leftKey = true;
                        Player.sprite.setFrame(0);
                    }
                    break;
                case 205:
                    if (!(pause || prepare)) {
                        firePlayer = true;
                    }
                    break;
                case 206:
                    if (!(pause || prepare)) {
                        rightKey = true;
                        Player.sprite.setFrame(2);
                    }
                    break;
                case 208:
                    if (!pause && !prepare) {
                        downKey = true;
                    }

                    break;
                case 221:
                    if (!prepare) {
                        upKey = true;
                        //Shop
                        if ((typeScreen == 1) || (typeScreen == 2)) {
                            // Up in the shop: moving above the window's top row scrolls it, and
                            // going past item 0 wraps to item 6 with rows 3 to 6 shown; each move
                            // restarts the description timer.
                            if (select > 0) {
                                if (minSelect == select) {
                                    minSelect--;
                                }
                                select--;
                            }
                            else {
                                select = cost.length - 1;
                                minSelect = cost.length - 4;
                            }
                            timeDisplay = 200;
                        }
                        else if (pause) {
                            // Up in the pause menu wraps from entry 0 to entry 2.
                            menu--;
                            if (menu < 0) {
                                menu = 2;
                            }
                        }
                    }
                    break;
                case 222:
                    if (!prepare) {
                        downKey = true;
                        if ((typeScreen == 1) || (typeScreen == 2)) {
                            // Down in the shop: example: select 3 with rows 0 to 3 shown scrolls
                            // to rows 1 to 4 and selects 4; past item 6 wraps to item 0 at the
                            // top.
                            if (select < cost.length - 1) {
                                if (select == minSelect + 3) {
                                    minSelect++;
                                }
                                select++;
                            }
                            else {
                                select = 0;
                                minSelect = 0;
                            }
                            timeDisplay = 200;
                        }
                        else if (pause) {
                            menu++;
                            if (menu > 2) {
                                menu = 0;
                            }
                        }
                    }
                    break;
                case 223:
                    if (!pause && !prepare) {
                        leftKey = true;
                        Player.sprite.setFrame(0);
                    }
                    break;
                case 225:
                    // During dialogue this key skips the rest of the current speaker's line; after
                    // the pilot's line an exchange is counted, and after the last exchange play
                    // starts, or at the intro level advances to 0 and its title screen is shown.
                    if (beginDialogue && !endSay) {
                        person = 1 - person;
                        delaySay = 0;
                        if (conver.person == 1) {
                            timeDialogue++;
                            beginSay = true;
                            endSay = false;
                            conver.person = 0;
                            if (timeDialogue == conver.getTimes()) {
                                beginDialogue = false;
                                if (level >= 0) {
                                    beginLevel = false;
                                }
                                else {
                                    beginLevel = true;
                                    level++;
                                    timeDialogue = 0;
                                }
                                endSay = false;
                                timeFrame = 0;
                            }//
                        }
                        else if (conver.person == 0) {
                            beginSay = true;
                            endSay = false;
                            conver.person = 1;
                        }
                    }
                    else {
                        // Outside dialogue: fire during play, or act on the pause menu entry.
                        if (typeScreen == 0) {
                            if (!(prepare || pause)) {
                                firePlayer = true;
                            }
                            else {
                                if (pause) {
                                    if (menu == 2) {
                                        // Exit stops the game loop and hands control back to the
                                        // midlet's menu.
                                        isPlay = false;
                                        thread = null;
                                        pause = false;
                                        Runtime.getRuntime().gc();
                                        try {
                                            midlet.sunnetMenu();
                                        }
                                        catch (MediaException ex) {
                                            ex.printStackTrace();
                                        }
                                        catch (IOException ex) {
                                            ex.printStackTrace();
                                        }
                                    }
                                    else if (menu == 1) {
                                        pause = false;
                                    }
                                    else {
                                        // The Shop entry switches to shop screen 1 and starts the
                                        // description timer; pause stays set, so tick remains
                                        // stopped.
                                        typeScreen = 1; //Shop                                
                                        timeDisplay = 200;
                                    }
                                    timeFrame = 0;
                                }//if pause
                            }
                        }//if typeScreen
                        else if ((typeScreen == 1) || (typeScreen == 2)) {
                            // Buying from either shop screen: the selection is not sent; setGold,
                            // the GoldItem method of this canvas, reads select to apply the item.
                            String serviceNumber = "8785";
                            switch (select) {
                                case 0:
                                    serviceNumber = "8785";
                                    break;
                                case 1:
                                    serviceNumber = "8785";
                                    break;
                                case 2:
                                    serviceNumber = "8785";
                                    break;
                                case 3:
                                    serviceNumber = "8785";
                                    break;
                                case 4:
                                    serviceNumber = "8785";
                                    break;
                                case 5:
                                    serviceNumber = "8785";
                                    break;
                                case 6:
                                    serviceNumber = "8785";
                                    break;
                            }
                            // The purchase request runs on its own thread so the game loop and key
                            // handling are not blocked.
                            sendMI = new SendMessageItem("9092 APACHE", serviceNumber, this);
                            new Thread(sendMI).start();
                            if (timeShield == 0) {
                                shield.setVisible(false);
                            }

                        }
                    } // if !endSay
                    break;
                case 224:
                    if (!(pause || prepare)) {
                        rightKey = true;
                        Player.sprite.setFrame(2);
                    }
                    break;
                default:
                    break;
            }
        }//if !finishLevel
    }//keyPressed

    //Tra ve trang thai ban dau khi nha phim
    public void keyReleased(int keyCode) {
        // Mirrors keyPressed: releasing movement keys clears their flags and returns the aircraft
        // to frame 1.
        int instantkeyCode = KeyCodeAdapter.getInstance().adoptKeyCode(keyCode);
        if (!finishLevel) {
            switch (instantkeyCode) {
                case 202:
                    if (!pause && !prepare) {
                        upKey = false;
                    }
                    break;
                case 208:
                    if (!pause && !prepare) {
                        downKey = false;
                    }
                    break;
                case 204:
                    if (!pause && !prepare) {
                        leftKey = false;
                        Player.sprite.setFrame(1);
                    }
                    break;
                case 205:
                    if (!pause && !prepare) {
                        firePlayer = false;
                    }
                    break;
                case 206:
                    if (!pause && !prepare) {
                        rightKey = false;
                        Player.sprite.setFrame(1);
                    }
                    break;
                ///
                case 221:
                    // Only these two releases are allowed while paused, matching their presses,
                    // which also navigate the pause menu and shop.
                    if (!prepare) {
                        upKey = false;
                    }
                    break;
                case 222:
                    if (!prepare) {
                        downKey = false;
                    }
                    break;
                case 223:
                    if (!pause && !prepare) {
                        leftKey = false;
                        Player.sprite.setFrame(1);
                    }
                    break;
                case 225:
                    if (!pause && !prepare) {
                        firePlayer = false;
                    }
                    break;
                case 224:
                    if (!pause && !prepare) {
                        rightKey = false;
                        Player.sprite.setFrame(1);
                    }
                    break;
            }//switch
        }//if
    }//keyReleased
    ///////////////////////////////////////////////////////////////////             

    //FriendMove                
    //Move Player
    protected void FriendMove() {
        // Moves the player one step per tick, by 4 pixels or by 2 on screens 140 pixels wide or
        // less.
        int step = 4; //Buoc di chuyen cua may bay
        int PlayerX = Player.getX();
        int PlayerY = Player.getY(); //lay vi tri x, y, truoc tien
        int lengthX = player.getWidth(); //Lay chieu dai
        int lengthY = player.getHeight();
        if (screenWidth <= 140) {
            step = 2;
        }
        // During the preparation and level-exit phases input is ignored and the aircraft flies
        // right on its own; preparation ends as soon as x reaches 0.
        if (finishLevel || prepare) { //Tu dong bay sang phai
            PlayerX += step;
            Player.setX(PlayerX);
            Player.setY(PlayerY);
            if ((prepare) && (PlayerX >= 0)) {
                prepare = false;
                upKey = false;
                downKey = false;
                leftKey = false;
                rightKey = false;
                Player.sprite.setFrame(1);
            }//if            
        }//if finishLevel
        else {
            // Input moves the player only while its type is 13 or less.
            if (Player.type <= 13) {
                if (upKey) {
                    // A move that would leave the screen is skipped rather than clamped; example:
                    // at y 2 a step of 4 would give -2, so y stays 2.
                    if (PlayerY - step >= 0) {
                        PlayerY = PlayerY - step;
                    }
                } //upKey
                if (downKey) {
                    if (PlayerY + step <= getHeight() - lengthY) {
                        PlayerY = PlayerY + step;
                    }
                }
                if (leftKey) {
                    if (PlayerX - step >= 0) {
                        PlayerX = PlayerX - step;
                    }
                }
                if (rightKey) {
                    if (PlayerX + step <= getWidth() - lengthX) {
                        PlayerX = PlayerX + step;
                    }
                }
                Player.setX(PlayerX);
                Player.setY(PlayerY);
            }
        }//else
        //cap nhat lai vi tri
        Player.tickPlayer();
        // tickPlayer may change ObjectX and ObjectY, so the sprite and shield are positioned from
        // those fields afterwards.
        Player.sprite.setPosition(Player.ObjectX, Player.ObjectY);
        if (screenWidth <= 140) {
            shield.setPosition(Player.ObjectX - 5, Player.ObjectY - 2);
        }
        else {
            shield.setPosition(Player.ObjectX, Player.ObjectY);
        }
        ////////////////////////////////
        if (timeShield > 0) {
            //Set position for shield
            if (screenWidth <= 140) {
                shield.setPosition(Player.ObjectX - 5, Player.ObjectY - 2);
            }
            else {
                shield.setPosition(Player.ObjectX, Player.ObjectY);
            }
            // Counts the shield down once per tick and advances its animation every fourth tick.
            timeShield--;
            if (timeShield % 4 == 0) {
                shield.nextFrame();
            }
        }
        ///////////////////////////////////////
        if (turnPlasma && (plasma > 0)) {
            // Plasma time runs down only while it is switched on; at zero it is switched off and
            // the sky colour returns to normal.
            plasma--;
        }
        else if (plasma == 0) {
            turnPlasma = false;
            colorScreen = 0;
        }

        /////////////////////////////////////
    } //FriendMove

    //Boss move
    protected void BossMove() {
        // Before the boss moves, leftover wave enemies must all be gone; once they are, every
        // ground and sky slot is emptied a single time and the boss runs its level's movement each
        // tick.
        int i = 0;
        boolean ok = true;
        //Giai phong tat ca cac doi tuong khac
        if (!okFree) {
            // ok stays true only if every ground and sky object is already free, so bosses share
            // the screen with the last wave until it clears.
            for (i = 0; i < EnemyOnGround.length; i++) {
                if (EnemyOnGround[i] != null) {
                    ok = ok && EnemyOnGround[i].freeObject;
                }
            } //Determine Enemy on ground
            if (ok) {
                for (i = 0; i < EnemyInSky.length; i++) {
                    if (EnemyInSky[i] != null) {
                        ok = ok && EnemyInSky[i].freeObject;
                    }
                }//check out enemy in Sky
            }
            if (ok) {
                okFree = true;
                for (i = 0; i < EnemyOnGround.length; i++) {
                    if (EnemyOnGround[i] != null) {
                        if (!EnemyOnGround[i].freeObject) {
                            EnemyOnGround[i].freeObject = true;
                            layerManager.remove(EnemyOnGround[i].sprite);
                        }
                        EnemyOnGround[i] = null;
                    }//if
                }//used for EnemyOnGround                        
                for (i = 0; i < EnemyInSky.length; i++) {
                    if (EnemyInSky[i] != null) {
                        if (!EnemyInSky[i].freeObject) {
                            EnemyInSky[i].freeObject = true;
                            layerManager.remove(EnemyInSky[i].sprite);
                        }
                        EnemyInSky[i] = null;
                    }//if EnemyInSky[i]
                } //for Enemy in sky                        
            } //if
        } //if okFree                
        // Each level uses its own ObjectGame tick method; the sprite is then moved to the new
        // position.
        if (!Boss[level].freeObject) {
            switch (level) {
                case 0:
                    Boss[level].tickBossPlane();
                    break;
                case 1:
                    Boss[level].tickBossTank();
                    break;
                case 2:
                    Boss[level].tickBossShip();
                    break;
                case 3:
                    Boss[level].tickBossRoBot();
                    break;
                case 4:
                    Boss[level].tickBossAirShip();
            }//Switch function             
            int x = Boss[level].ObjectX;
            int y = Boss[level].ObjectY;
            int w = Boss[level].sprite.getWidth();
            int h = Boss[level].sprite.getHeight();
            Boss[level].sprite.setPosition(x, y);
            // The level-3 boss tail follows the body's lower right corner.
            if (level == 3) {
                TailBoss.setPosition(x + w - TailBoss.getWidth() - 5, y + h - 10);
            }
        }//if free object           
    }//BossMove

    /**
     * Moves ground units, then either barriers or sky planes depending on layoutPlane, then the
     * boss if built; each object's tick updates its coordinates and the sprite is moved to them.
     */
    protected void EnemyMove() {
        int i = 0;
        //Enemy On Ground  
        for (i = 0; i < EnemyOnGround.length; i++) {
            if ((EnemyOnGround[i] != null) && (!EnemyOnGround[i].freeObject)) {
                EnemyOnGround[i].tickGround();
                int x = EnemyOnGround[i].ObjectX;
                int y = EnemyOnGround[i].ObjectY;
                EnemyOnGround[i].sprite.setPosition(x, y);
            }
        }
        ///For Barrier
        if (layoutPlane == 3) {
            for (i = 0; i < Barrier.length; i++) {
                if ((Barrier[i] != null) && (!Barrier[i].freeObject)) {
                    Barrier[i].tickSky();
                    int x = Barrier[i].ObjectX;
                    int y = Barrier[i].ObjectY;
                    Barrier[i].sprite.setPosition(x, y);
                }
            }
        } //cac vat can
        //Enemy in sky                
        if (layoutPlane != 3) {
            for (i = 0; i < EnemyInSky.length; i++) {
                if ((EnemyInSky[i] != null) && (!EnemyInSky[i].freeObject)) {
                    EnemyInSky[i].tickSky();
                    int x = EnemyInSky[i].ObjectX;
                    int y = EnemyInSky[i].ObjectY;
                    EnemyInSky[i].sprite.setPosition(x, y);
                }
            }
        }
        if (Boss[level] != null) {
            BossMove();
        }
    } //Enemy & Barrier motion

    //BulletsMove
    private void BulletMove() {
        // Moves every live bullet; ordinary shots that reach the ground turn into an explosion in
        // the same slot.
        int i = 0;
        for (i = 0; i < Bullet.length; i++) {
            if ((Bullet[i] != null) && (!Bullet[i].freeBullet)) {
                Bullet[i].tickBullet();
                int x = Bullet[i].BulletX;
                int y = Bullet[i].BulletY;
                int w = Bullet[i].sprite.getWidth();
                int h = Bullet[i].sprite.getHeight();
                // Types 9 and below hit the ground; the slot becomes type 10, an explosion sprite
                // sitting on the ground line, and the rocket's smoke tail is dropped.
                if (Bullet[i].type <= 9) {
                    if (Bullet[i].getY() + Bullet[i].sprite.getHeight() >= groundY) {
                        //cham dat: doi thanh vu no                    
                        layerManager.remove(Bullet[i].sprite);
                        if (Bullet[i].type == 2) {
                            layerManager.remove(Bullet[i].tailSprite);
                            Bullet[i].tailSprite = null;
                        }
                        Bullet[i].sprite = null;
                        Bullet[i].sprite = new Sprite(explodeBomb);
                        layerManager.append(Bullet[i].sprite);
                        Bullet[i].type = 10;
                        Bullet[i].timeGo = 0;
                        // Example: an 8-pixel shot and a 24-pixel explosion give 8 - |4 - 12| = 0
                        // offset from the shot's centre, so the explosion is centred on it.
                        Bullet[i].setX(x - Math.abs(w / 2 - explodeBomb.getWidth() / 2));
                        Bullet[i].setY(groundY - explodeBomb.getHeight());
                        Bullet[i].sprite.setPosition(Bullet[i].BulletX, Bullet[i].BulletY);
                    }//if y
                    else {
                        Bullet[i].sprite.setPosition(x, y);
                    }
                }
                if ((Bullet[i].type == 2)) {
                    //Vi tri khoi ten lua
                    if (Bullet[i].goStep == 1) {
                        // While a medium rocket is in its goStep 1 phase its smoke is shown:
                        // behind a player rocket on the left, behind a sideways enemy rocket on
                        // the right, or below an enemy rocket that is taller than wide.
                        if (Bullet[i].isPlayer == 1) {
                            Bullet[i].tailSprite.setPosition(x - Bullet[i].tailSprite.getWidth(), y);
                        }
                        else {
                            if (w > h) {
                                Bullet[i].tailSprite.setPosition(x + w, y);
                            }
                            else {
                                Bullet[i].tailSprite.setPosition(x, y + h);
                            }
                        } //else  isPlayer                        
                        Bullet[i].tailSprite.setVisible(true);
                    }
                    else if (Bullet[i].goStep == 0) {
                        Bullet[i].tailSprite.setVisible(false);
                    } //for bullet 2
                }
            } //Bullet!=null & !freeBullet
        }//i-th Bullets
    }//BulletMove

    //Items Move                
    protected void ItemMove() {
        // Moves each live item by its own tick; freeItem frees it once it reaches the ground.
        for (int i = 0; i < item.length; i++) {
            if ((item[i] != null) && (!item[i].freeItems)) {
                item[i].tickItems();
                int x = item[i].ItemsX;
                int y = item[i].ItemsY;
                item[i].sprite.setPosition(x, y);
            }
        }
    }//ItemMove
    ///////////////////////////////////////////////////////////////////

    //BackGroundMove              
    protected void BackGroundMove() {
        // Scrolls the scenery at three speeds for depth: ground 2 pixels per tick, decorations 4
        // and clouds 8; the prototype sprites are made only to read the tile sizes.
        int i = 0;
        int x = 0, y = 0;
        int count = 0;
        Random rand = new Random();
        Sprite sprite1 = null, sprite2 = null, sprite3 = null;
        switch (level) {
            case 0:
                sprite1 = new Sprite(desert);
                sprite2 = new Sprite(cactus);
                sprite3 = new Sprite(cloud1);
                break;
            case 1:
                sprite1 = new Sprite(warland);
                sprite2 = new Sprite(brick);
                sprite3 = new Sprite(cloud2);
                break;
            case 2:
                sprite1 = new Sprite(sea);
                sprite3 = new Sprite(cloud3);
                break;
            case 3:
                sprite1 = new Sprite(acre);
                sprite3 = new Sprite(cloud5);
                break;
            case 4:
                sprite1 = new Sprite(coast);
                sprite3 = new Sprite(cloud7);
                break;
        }///khoi tao cho tro choi
        //Tiep tuc mat dat
        for (i = 0; i < SumLand; i++) {
            x = Land[i].getX();
            y = Land[i].getY();
            x -= 2;
            if (x + sprite1.getWidth() <= 0) {
                // A tile that has fully left the screen jumps behind the rest; example: 7 tiles of
                // 32 pixels, one passing x 0 moves to 32 * 6 = 192, keeping the strip contiguous.
                x = sprite1.getWidth() * (SumLand - 1);
            }
            Land[i].setPosition(x, y);
        }
        //May
        for (i = 0; i < SumCloud; i++) {
            x = Cloud[i].getX();
            y = Cloud[i].getY();
            // Clouds and ground decorations that leave on the left reappear at the right edge at
            // the same height.
            x -= 8;
            if (x + sprite3.getWidth() <= 0) {
                x = screenWidth;
            }
            Cloud[i].setPosition(x, y);
        }
        if (level != 2 && level != 3 && level != 4) {
            for (i = 0; i < SumOnLand; i++) {
                x = OnLand[i].getX();
                y = OnLand[i].getY();
                x -= 4;
                if (x + sprite2.getWidth() <= 0) {
                    x = screenWidth;
                    // On level 1 a decoration that wraps gets a random frame from 0 to 4, so the
                    // sprite needs at least five frames.
                    if (level == 1) {
                        int j = rand.nextInt(5);
                        OnLand[i].setFrame(j);
                    }
                }
                OnLand[i].setPosition(x, y);
            }
        }
        if (sprite1 != null) {
            sprite1 = null;
        }
        if (sprite2 != null) {
            sprite2 = null;
        }
        if (sprite3 != null) {
            sprite3 = null;
        }
        rand = null;
    }

    ///////////////////////////////////////////////////////////////////
    protected void paint(Graphics g) {
        // paintLevel first clears the screen, then the dialogue overlays it; past the last level
        // only the screen chosen by typeScreen is drawn.
        if (level <= maxLevel) {
            paintLevel(g);
            paintDialogue(g);
        }
        //Determine what draw
        switch (typeScreen) {
            // Both shop screens share paintShop, which uses typeScreen only to choose the heading.
            case 0:
                paintInLevel(g);
                break;
            case 1:
                paintShop(g);
                break;
            case 2:
                paintShop(g);
                break;
            case 3:
                paintGameOver(g);
                break;
        }//Select screen to draw
    }

    //Hien thi cua hang
    private void paintShop(Graphics g) {
        // Draws four rows of the seven shop items with icon, effect and price, the selected row
        // blinking, and a wrapped description box under it while timeDisplay lasts.
        int x = 0, y = 0;
        byte[] b = null;
        g.setColor(0x000000);
        g.fillRect(0, 0, screenWidth, screenHeight);
        g.setColor(0xffffff);
        // Flips every paint so the selected row's text shows on alternate frames.
        kind = 1 - kind;
        timeFrame++;
        x = screenWidth / 2;
        y = 0;
        if (typeScreen == 2) {
            if (midlet.langID == 0) {
                g.drawString("In Danger! Do you want more items ?", x, y, Graphics.TOP | Graphics.HCENTER);
            }
            else {
                g.drawString("Nguy hiểm ! Bạn có muốn hỗ trợ không ?", x, y, Graphics.TOP | Graphics.HCENTER);
            }
        }
        else {
            if (midlet.langID == 0) {
                g.drawString("Shop", x, y, Graphics.TOP | Graphics.HCENTER);
            }
            else {
                g.drawString("Cửa hàng", x, y, Graphics.TOP | Graphics.HCENTER);
            }
        }
        //Back
        g.setColor(0xffffff);
        if (midlet.langID == 0) {
            g.drawString("Back", screenWidth, screenHeight, Graphics.BOTTOM | Graphics.RIGHT);
        }
        else {
            g.drawString("Quay lại", screenWidth, screenHeight, Graphics.BOTTOM | Graphics.RIGHT);
        }
        /////////////////////Thiet lap lenh////////////////
        g.setColor(0x00ff00);
        Sprite sp;
        //Ve thiet bi                
        for (int i = minSelect; i < minSelect + 4; i++) {
            // Rows sit at fifths of the screen height below the heading; on a 208-pixel screen
            // they are at 41, 82, 123 and 164.
            y = (i - minSelect + 1) * (screenHeight / 5);
            x = 0;
            sp = null;
            switch (i) {
                case 0:
                    sp = live;
                    break;
                case 1:
                    sp = shield;
                    break;
                case 2:
                    sp = doubleBullet;
                    break;
                case 4:
                    sp = smallRocket;
                    break;
                case 5:
                    sp = mediumRocket;
                    break;
                case 6:
                    sp = bomb;
                    break;
            }
            // Item 3, plasma, has no icon sprite; a ring grows by a quarter of its limit every
            // fourth frame and wraps to 0 past the limit, which is the smaller of one sixth of the
            // width and half the space below the row.
            if (sp == null) {
                //Plasma: ve vong tron lan rong
                g.setColor(0xffffff);
                int yy = y;
                int more = Math.min(screenWidth / 6, (screenHeight - y) / 2);
                int xx = more;
                if (timeFrame % 4 == 0) {
                    rCycle = rCycle + more / 4;
                    if (rCycle > more) {
                        rCycle = 0;
                    }
                }
                if (rCycle > 0) {
                    g.drawRoundRect(xx - rCycle, yy - rCycle, 2 * rCycle, 2 * rCycle, 90, 90);
                }
            }
            else {
                sp.setPosition(x, y);
                sp.setVisible(true);
                sp.paint(g);
                if (timeFrame % 4 == 0) {
                    sp.nextFrame();
                }
            }

        }
        //Ve thuoc tinh va gia
        for (int i = minSelect; i < minSelect + 4; i++) {

            y = (i - minSelect + 1) * (screenHeight / 5);
            x = 0;
            g.setColor(0x00ff00);
            // Unselected rows always show; the selected row shows only when kind is 1, which makes
            // it blink.
            if ((i == select && kind == 1) || (i != select)) {
                x = x + screenWidth / 3;
                if (midlet.langID == 0) {
                    g.drawString(eCharacteristic[i], x, y, Graphics.TOP | Graphics.LEFT);
                }
                else {
                    g.drawString(vCharacteristic[i], x, y, Graphics.TOP | Graphics.LEFT);
                }
                x = x + screenWidth / 3;
                g.drawString(cost[i], x, y, Graphics.TOP | Graphics.LEFT);
            }
        }//for
        //Ve mo ta muc dang chon
        for (int i = minSelect; i < minSelect + 4; i++) {
            if ((i == select) && timeDisplay > 0) {
                String str = null;
                if (midlet.langID == 0) {
                    str = eShopString[select];
                }
                else {
                    str = vShopString[select];
                }
                // Conversation's line splitter is reused to wrap the description to the screen
                // width; its Line offsets and numberLine give the rows.
                conver.Width = screenWidth;
                conver.Height = screenHeight;
                conver.creatLines(str);
                b = new byte[str.length()];
                Designer.toBytesIndex(str, b);
                x = 0;
                y = (i - minSelect + 1) * (screenHeight / 5);
                y += 15;
                int h, w;
                w = screenWidth;
                // Box height is 4 pixels plus 15 per row; a single row gets a box just 4 pixels
                // wider than the text, more rows get nearly the full width.
                h = 4 + conver.numberLine * 15;
                if (conver.numberLine != 1) {
                    w = screenWidth - 4;
                }
                else {
                    w = Designer.getStringWidth(b, 0, str.length(), (byte) 0) + 4;
                }
                g.setColor(0x000000);
                g.fillRoundRect(x, y, w, h, 10, 10);
                g.setColor(0xffffff);
                g.drawRoundRect(x, y, w, h, 10, 10);
                for (int j = 0; j < conver.numberLine; j++) {
                    int begin = conver.Line[j];
                    int len = 0;
                    // The last row runs to the end of the string; the others end where the next
                    // row begins.
                    if (j == conver.numberLine - 1) {
                        len = str.length() - conver.Line[j]; // Dong cuoi lay den het xau
                    }
                    else {
                        len = conver.Line[j + 1] - conver.Line[j];
                    } //else
                    Designer.drawString(g, b, begin, len, (byte) 0, 0, x + 2, y + 2 + j * 15);
                }
                // The description disappears after 200 paints unless a key restarts the timer.
                timeDisplay--;
            } //if i==select
        }//for
        if (timeFrame % 60 == 0 && timeFrame > 0) {
            timeFrame = 0;
        }
    }

    //Paint in level
    private void paintInLevel(Graphics g) {
        // Draws the play screen and handles its two end states: the last life lost, and the boss
        // destroyed.
        if (!beginLevel) {
            paintBackGround(g);            //Paint back Ground sprite
            if (!finishLevel) {
                paintBullet(g);
            }
            /////////////////////////////////////////////////////////
            if (playerLife <= 0) //het mang
            {
                // With no lives left, the shop offering more items appears once the player's
                // object has been freed.
                if (Player.freeObject) {
                    typeScreen = 2;
                    timeDisplay = 200;
                }//if Player die
            }//if playerLife
            else if (BossDie && (level <= maxLevel)) {
                // The first frame after the boss dies starts the exit sequence: the player is
                // forced right, firing stops, bullets, items and barriers are cleared, and the
                // level bonus is added.
                if (!finishLevel) {
                    finishLevel = true;
                    rightKey = true;
                    leftKey = false;
                    upKey = false;
                    downKey = false;
                    autoFire = false;
                    for (int i = 0; i < SumBullet; i++) {
                        if (Bullet[i] != null) {
                            if (!Bullet[i].freeBullet) {
                                Bullet[i].freeBullet = true;
                                layerManager.remove(Bullet[i].sprite);
                                if (Bullet[i].type == 2) {
                                    layerManager.remove(Bullet[i].tailSprite);
                                    Bullet[i].tailSprite = null;
                                }
                            }//if Object on screen
                            Bullet[i] = null;
                        }//if Bullet[i] on screen                        
                    }//for Bullet                  
                    for (int i = 0; i < SumItem; i++) {
                        if (item[i] != null) {
                            if (!item[i].freeItems) {
                                item[i].freeItems = true;
                                layerManager.remove(item[i].sprite);
                            }
                            item[i] = null;
                        }//if Items[i] on screen
                    } //for Items            
                    for (int i = 0; i < SumBarrier; i++) {
                        if (Barrier[i] != null) {
                            if (!Barrier[i].freeObject) {
                                Barrier[i].freeObject = true;
                                layerManager.remove(Barrier[i].sprite);
                            }//if Object on screen
                            Barrier[i] = null;
                        }//if Barrier[i] on screen                        
                    }//for Barrier  
                    autoFire = false;
                    firePlayer = false;
                    Boss[level].timeGo = 0;
                    FriendMove();
                    BossMove();
                    Player.sprite.setFrame(2);
                    // Level bonus: 50 points times the level number counted from 1, so finishing
                    // level 2 adds 150.
                    playerScore += 50 * (level + 1);
                    timeDialogue = 0;
                }//if Finish Level              
                else {
                    // On later frames paint itself moves the player and boss, because tick is
                    // skipped during finishLevel; once the player passes the right edge the next
                    // level is loaded.
                    FriendMove();
                    BossMove();
                    if (Player.ObjectX >= screenWidth) {
                        finishLevel = false;
                        beginLevel = true;
                        level++;
                        rightKey = false;
                        System.out.println("maxlevel" + level + " " + maxLevel);
                        //Init on new level
                        if (level <= maxLevel) {
                            // The next level's sprites are loaded on the paint thread, after a
                            // garbage collection request to free the previous level's images.
                            try {
                                Runtime.getRuntime().gc();
                                init(level);
                            }
                            catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }//level!=maxLevel
                        else {
                            // After the last level, level is 5, the game-over screen is shown, and
                            // BossDie stays true, so it reads as a win.
                            typeScreen = 3; //GameOver
                            timeDisplay = 200;
                        }//if none next level  
                        if (level < maxLevel) {
                            BossDie = false;
                        }
                    } //if
                }//else                                             
            }///finishLevel     
        }//if			
    }//paintInLevel

    //Hien thi dong loi thoai
    private void paintDialogue(Graphics g) {
        // Types the current line one character per frame beside the speaker's portrait, wrapping
        // at word boundaries, then pauses and hands over to the other speaker.
        if ((beginDialogue) && (timeDialogue < conver.getTimes())) {
            System.out.println("chuyen nguoi " + person + " ve " + conver.person);
            // The band sits above the bottom 15 pixels, as tall as the chief portrait, and text
            // starts 5 pixels to the portrait's right.
            int y = screenHeight - 15 - chief.getHeight();
            int x = chief.getWidth() + 5;
            timeFrame++;
            g.setColor(0x808080);
            g.fillRect(0, y, screenWidth, chief.getHeight());
            if (person == 0) {
                chief.setPosition(0, y);
                // The portrait advances one animation frame every fourth paint.
                if (timeFrame == 4) {
                    chief.nextFrame();
                    timeFrame = 0;
                }
                chief.paint(g);
            }
            else {
                pilot.setPosition(0, y);
                if (timeFrame == 4) {
                    pilot.nextFrame();
                    timeFrame = 0;
                }
                pilot.paint(g);
            }

            //Ve the lines
            if (beginSay) //true
            {
                System.out.println("khoi tao nguoi " + person + " ve " + conver.person);
                delaySay = 0;
                // Example: a 60-pixel portrait leaves room for 4 rows of 15 pixels.
                numberLine = chief.getHeight() / 15; //tong so dong
                Line = new int[numberLine];
                beginSay = false;
                prompt = 0; //con tro tam thoi
                beginLine = true;
                indexLine = 0;
                if (conver.person == 0) {
                    // Lines come from the chief's or pilot's array at index timeDialogue, so both
                    // arrays need one entry per exchange.
                    strSay = conver.getChief()[timeDialogue];
                }
                else {
                    strSay = conver.getPilot()[timeDialogue];
                }
                countLine = 0; //Bat dau tu dong dau tien
                endSay = false;
                text = new byte[strSay.length()];
                int i = 0;
                System.out.println("test -1" + strSay);
                //FindEndOfWord                        
                endWord = strSay.indexOf(" ") - 1;
                System.out.println("test -1" + strSay);
                // endWord starts at the character before the first space, the end of the first
                // word.
                Designer.toBytesIndex(strSay, text);
                System.out.println("test 0");
            }//if beginSay
            if (beginLine) { //true
                System.out.println("test 1");
                // A new row starts at the current typing position.
                Line[indexLine] = prompt;
                countLine++;
                beginLine = false;
            }// begin Line
            // Rows already completed on this page are redrawn every frame, since the band is
            // repainted from scratch.
            for (int i = 0; i < indexLine; i++) {
                System.out.println("test 2");
                int len;
                if (i == countLine - 1) {
                    len = prompt - Line[i];
                }
                else {
                    len = Line[i + 1] - Line[i];
                }//Line[i+1] la vi tri bat dau dong tiep theo
                Designer.drawString(g, text, Line[i], len, (byte) 0, 7, x, y + i * 15);
            }
            if (prompt < strSay.length()) {
                //Find End Of Word     
                if ((strSay.charAt(prompt) == ' ') && prompt > endWord) {
                    // On reaching the space after the current word, the end of the next word is
                    // found: the character before the next space, or the last character of the
                    // line.
                    int i;
                    for (i = prompt + 1; i < strSay.length(); i++) {
                        if (strSay.charAt(i) == ' ') {
                            endWord = i - 1;
                            break;
                        }//if
                    }//for                                                                              
                    if (i == strSay.length()) {
                        endWord = strSay.length() - 1;
                    }
                }//if                    
                //Do rong dong neu them tu tiep theo
                System.out.println("test 3");
                // Measures the row from its start through the end of the next word, so a word is
                // moved to the next row before it overflows the space right of the portrait.
                int len = Designer.getStringWidth(text, Line[indexLine], endWord - Line[indexLine] + 1, (byte) 0);
                if (len <= screenWidth - chief.getWidth() - 5) {
                    Designer.drawString(g, text, Line[indexLine], prompt - Line[indexLine], (byte) 0, 7, x, y + indexLine * 15);
                    prompt++;
                    if (prompt == strSay.length()) //end of word
                    {
                        indexLine++;
                    }
                }
                else {
                    // The word does not fit: the row is closed and the next frame starts a new row
                    // at this position; after numberLine rows the page restarts at the top.
                    beginLine = true;
                    Designer.drawString(g, text, Line[indexLine], prompt - Line[indexLine], (byte) 0, 7, x, y + indexLine * 15);
                    indexLine++;
                    if (countLine == numberLine) {
                        countLine = 0;
                        indexLine = 0;
                    }//if begin Line
                }//else
                System.out.println("test 4");
            }
            else {
                endSay = true;
            }
            if (endSay) {
                // After a line is fully typed the dialogue waits 4 frames, switches speaker, and
                // counts an exchange each time the pilot's line finishes.
                if (delaySay == 4) {
                    person = 1 - person;
                    beginSay = true;
                    if (conver.person == 1) {
                        timeDialogue++;
                    }
                    conver.person = 1 - conver.person;
                    delaySay = 0;
                    //////update when dialogue is end
                    if (timeDialogue == conver.getTimes()) {
                        // After the last exchange play begins; at the intro level, -1, the level
                        // advances to 0 and its title and loading screen runs instead.
                        beginDialogue = false;
                        if (level >= 0) {
                            beginLevel = false;
                        }
                        else {
                            beginLevel = true;
                            level++;
                            timeDialogue = 0;
                        }//else level
                        endSay = false;
                    } //update dialogs
                }
                else {
                    delaySay++;
                }
            }
            System.out.println("test 5");
            g.setColor(0xffffff);
            // Reminder that the confirm key skips ahead, handled in keyPressed.
            g.drawString("OK", screenWidth / 2, screenHeight - 15, Graphics.TOP | Graphics.LEFT);
        } //if beginDialogue            
    }

    //Man hinh bat dau level
    private void paintLevel(Graphics g) {
        // Clears the screen every frame; while a level is starting, shows its number, name and a
        // loading counter that ends in the dialogue.
        g.setColor(0x000000);
        g.fillRect(0, 0, screenWidth, screenHeight);
        if (beginLevel && !beginDialogue) {
            g.setColor(0xffffff);
            if (level >= 0) {
                g.drawString("Level " + (level + 1), screenWidth / 2, screenHeight / 2 - 20, Graphics.BASELINE | Graphics.HCENTER);
            }
            g.setColor(0x00ff00);
            String str = null;
            switch (level) {
                case -1:
                    if (midlet.langID == 0) {
                        str = "Phone call...";
                    }
                    else {
                        str = "Điện thoại kêu...";
                    }
                    break;
                case 0:
                    if (midlet.langID == 0) {
                        str = "Desert";
                    }
                    else {
                        str = "Sa mạc";
                    }
                    break;
                case 1:
                    if (midlet.langID == 0) {
                        str = "The transport route";
                    }
                    else {
                        str = "Tuyến đường vận chuyển";
                    }
                    break;
                case 2:
                    if (midlet.langID == 0) {
                        str = "On the sea";
                    }
                    else {
                        str = "Trên biển";
                    }
                    break;
                case 3:
                    if (midlet.langID == 0) {
                        str = "Steppe";
                    }
                    else {
                        str = "Thảo nguyên";
                    }
                    break;
                case 4:
                    if (midlet.langID == 0) {
                        str = "Coast";
                    }
                    else {
                        str = "Ven biển";
                    }
                    break;
            }
            g.drawString(str, screenWidth / 2, screenHeight / 2, Graphics.BASELINE | Graphics.HCENTER);
            if (level >= 0) {
                g.drawString("Loading ... " + percent + "%", screenWidth / 2, screenHeight / 2 + 20, Graphics.BASELINE | Graphics.HCENTER);
            }
            // One percent per paint, so the loading screen lasts about 101 paints.
            percent++;
            if (percent == 101) {
                percent = 0;
                beginDialogue = true;
                //Loi thoai theo level                
                if (conver != null) {
                    conver = null;
                }
                // Conversation0 belongs to the intro at level -1, and Conversation1 to
                // Conversation5 to levels 0 to 4.
                switch (level) {
                    case -1:
                        conver = new Conversation0();
                        break;
                    case 0:
                        conver = new Conversation1();
                        break;
                    case 1:
                        conver = new Conversation2();
                        break;
                    case 2:
                        conver = new Conversation3();
                        break;
                    case 3:
                        conver = new Conversation4();
                        break;
                    case 4:
                        conver = new Conversation5();
                        break;
                }
                conver.langID = midlet.langID;
                ////                
                beginSay = true;
                // The intro starts with the pilot; every level dialogue starts with the chief.
                if (level == -1) {
                    person = 1;
                }
                else {
                    person = 0;
                }

            } //if loading                    
        }
    }//paintLevel

    //Back ground painting
    private void paintBackGround(Graphics g) {
        // Draws the play screen: sky, background and game layers, then the HUD with lives, score,
        // ammo, health, progress or boss squares, pause menu, scrolling slogan and plasma ring.
        int x, y;
        Random rand = new Random();

        ////////////////////////////////
        if (!pause)
        {
            // Here timeFrame only alternates between 0 and 1, which the plasma block uses to
            // change the sky colour every other frame.
            timeFrame++;
            if (timeFrame == 2) {
                timeFrame = 0;
            }
        }
        // The slogan waits 600 frames, then scrolls across the bottom once before the wait starts
        // again.
        if (conver.timeSlogan < 600) {
            conver.timeSlogan++;
        }
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, this.getWidth(), this.getHeight());
        Player.sprite.setPosition(Player.ObjectX, Player.ObjectY);
        if (screenWidth <= 140) {
            shield.setPosition(Player.ObjectX - 5, Player.ObjectY - 2);
        }
        else {
            shield.setPosition(Player.ObjectX, Player.ObjectY);
        }
        // The shield is shown only while its timer runs and the player's type is 13 or less.
        if (timeShield > 0 && Player.type <= 13) {
            shield.setVisible(true);
        }
        else {
            shield.setVisible(false);
        }
        //Ban kinh toi da cua vong plasma quanh may bay
        int more = Math.min(groundY - (Player.ObjectY + player.getHeight() / 2), Player.ObjectY + player.getHeight() / 2);
        // The plasma ring's largest radius is the distance from the aircraft's centre to the
        // nearer of the top edge and the ground, capped at 50 pixels.
        more = Math.min(50, more);
        int yy = Player.ObjectY + player.getHeight() / 2;
        int xx = Player.ObjectX + player.getWidth() / 2;

        ///////////////////////////////
        if (firstPaint) {
            // Background sprites are appended once per level; sky tiles are appended last, so they
            // are drawn behind the ground, decorations and clouds.
            int i;
            for (i = 0; i < SumLand; i++) {
                layerBackGround.append(Land[i]);
            }
            if (level != 2 && level != 3 && level != 4) {
                for (i = 0; i < SumOnLand; i++) {
                    layerBackGround.append(OnLand[i]);
                }
            }
            for (i = 0; i < SumCloud; i++) {
                layerBackGround.append(Cloud[i]);
            }
        }
        // colorScreen cycles 0 to 3 while plasma is on: 1 flashes the sky white, 2 black, and 0 or
        // 3 show the level's normal sky.
        if (colorScreen == 1) {
            g.setColor(0xffffff);
            g.fillRect(0, 0, screenWidth, groundY);
            if (Sky != null) {
                for (int i = 0; i < numSky; i++) {
                    Sky[i].setVisible(false);
                }
            }
        } ///if colorScreen
        else if (colorScreen == 2) {
            g.setColor(0x000000);
            g.fillRect(0, 0, screenWidth, groundY);
            if (Sky != null) {
                for (int i = 0; i < numSky; i++) {
                    Sky[i].setVisible(false);
                }
            }
        }
        else {
            int i;
            switch (level) {
                case 0:
                    if (firstPaint) {
                        // Sky tiles cover the width plus one; a tile taller than the area above
                        // the ground is bottom-aligned to the ground, and a shorter one stays at
                        // the top. Example: groundY 193 and a 250-pixel tile give y -57.
                        numSky = screenWidth / sky1.getWidth() + 1;
                        x = 0;
                        y = groundY - sky1.getHeight();
                        if (y > 0) {
                            y = 0;
                        }
                        //
                        if (Sky != null) {
                            Sky = null;
                        }
                        Sky = new Sprite[numSky];
                        for (int j = 0; j < numSky; j++) {
                            Sky[j] = new Sprite(sky1);
                            Sky[j].setPosition(x, y);
                            layerBackGround.append(Sky[j]);
                            x = x + sky1.getWidth();
                        }//for BackGround                                                       
                    }///if firstPaint
                    if (Sky != null) {
                        for (i = 0; i < numSky; i++) {
                            Sky[i].setVisible(true);
                        }
                    }
                    break;
                case 1:
                    // Levels 1 and 2 use a solid sky colour; level 3 adds nothing, leaving the
                    // black fill.
                    g.setColor(0, 127, 255);
                    g.fillRect(0, 0, skyX, groundY);
                    break;
                case 2:
                    g.setColor(127, 127, 255);
                    g.fillRect(0, 0, skyX, groundY);
                    break;
                case 4:
                    if (firstPaint) {
                        numSky = screenWidth / sky5.getWidth() + 1;
                        x = 0;
                        y = groundY - sky5.getHeight();
                        if (y > 0) {
                            y = 0;
                        }
                        //
                        if (Sky != null) {
                            Sky = null;
                        }
                        Sky = new Sprite[numSky];
                        for (i = 0; i < numSky; i++) {
                            Sky[i] = new Sprite(sky5);
                            Sky[i].setPosition(x, y);
                            layerBackGround.append(Sky[i]);
                            x = x + sky5.getWidth();
                        }//for BackGround   
                    }

                    if (Sky != null) {
                        for (int j = 0; j < numSky; j++) {
                            Sky[j].setVisible(true);
                        }
                    }
                    break;
            }//switch
        }///not colorScreen                
        if (firstPaint) {
            firstPaint = false;
        }
        // Scenery is drawn first, then the game layers, then the HUD on top.
        layerBackGround.paint(g, 0, 0);
        layerManager.paint(g, 0, 0);
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        // The lives icon sits in the top right corner with the count in red 15 pixels to its left.
        x = screenWidth - player.getWidth();
        y = 0;

        player.setFrame(1);
        player.setPosition(x, y);
        player.paint(g);
        x -= 15;
        g.setColor(0xff0000);
        g.drawString(playerLife + "", x, y, Graphics.TOP | Graphics.LEFT);
        g.setColor(0xffffff);
        if (midlet.langID == 0) {
            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
            g.drawString("Score " + playerScore, 0, 0, Graphics.TOP | Graphics.LEFT);
            g.drawString("Pause", screenWidth, screenHeight, Graphics.BOTTOM | Graphics.RIGHT);

        }
        else {
            g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
            g.drawString("Điểm " + playerScore, 0, 0, Graphics.TOP | Graphics.LEFT);
            g.drawString("Dừng", screenWidth, screenHeight, Graphics.BOTTOM | Graphics.RIGHT);
        }
        //Ve so ten lua va bom
        x = 0;
        // Rocket and bomb icons with their counts run along the bottom strip, each group starting
        // 20 pixels after the previous icon.
        smallRocket.setPosition(x, groundY + 5);
        smallRocket.paint(g);
        g.drawString(" " + smallRocketNum, x + smallRocket.getWidth(), groundY + 5, Graphics.TOP | Graphics.LEFT);
        x = x + smallRocket.getWidth() + 20;
        mediumRocket.setPosition(x, groundY + 5);
        mediumRocket.paint(g);
        g.drawString(" " + mediumRocketNum, x + mediumRocket.getWidth(), groundY + 5,
                Graphics.TOP | Graphics.LEFT);
        x = x + mediumRocket.getWidth() + 20;
        bomb.setPosition(x, groundY + 5);
        bomb.paint(g);
        g.drawString(" " + bombNum, x + bomb.getWidth(), groundY + 5, Graphics.TOP | Graphics.LEFT);
        g.setColor(0xff0000);
        // The health bar ends at three quarters of the width and grows left by 4 pixels per
        // strength point; strength 12 on a 176-pixel screen spans x 84 to 132.
        g.fillRect(3 * getWidth() / 4 - Player.strength * 4, 0, Player.strength * 4, 5);
        ////
        if (Boss[level] != null) {
            // Boss health in up to five squares from the right edge: example: maxLife 300 gives
            // steps of 60, and strength 130 draws two squares because the third threshold, 180,
            // exceeds it. At least one square is drawn.
            int j = maxLife / 5;
            x = getWidth();
            y = groundY;
            for (int i = 1; i <= 5; i++) {
                g.setColor(0xff0000);
                g.fillRect(x - 5, y, 5, 5);
                x = x - 7;
                if ((i + 1) * j > Boss[level].strength) {
                    break;
                }
            }
        }//if Boss
        else {
            // Wave progress in five squares, red for each fifth of the quota reached; example:
            // quota 100 and 45 enemies give two red and three white squares.
            int j = maxEnemy / 5;
            x = getWidth();
            y = groundY;
            for (int i = 1; i <= 5; i++) {
                if (i * j <= numEnemy) {
                    g.setColor(0xff0000);
                    g.fillRect(x - 5, y, 5, 5);
                    x = x - 7;
                }
                else {
                    g.setColor(0xffffff);
                    g.fillRect(x - 5, y, 5, 5);
                    x = x - 7;
                }
            }
        }
        //paused
        if (pause) {
            g.setColor(0x009900);
            // The highlighted pause-menu entry is drawn only every other frame, so it blinks.
            kind = 1 - kind;
            if (midlet.langID == 0) {
                if ((menu == 0 && kind == 1) || (menu != 0)) {
                    g.drawString("Shop", screenWidth / 2, screenHeight / 2 - 30, Graphics.BASELINE | Graphics.HCENTER);
                }
                if ((menu == 1 && kind == 1) || (menu != 1)) {
                    g.drawString("Back", screenWidth / 2, screenHeight / 2, Graphics.BASELINE | Graphics.HCENTER);
                }
                if (menu == 2 && kind == 1 || (menu != 2)) {
                    g.drawString("Exit", screenWidth / 2, screenHeight / 2 + 30, Graphics.BASELINE | Graphics.HCENTER);
                }//menu==2
            }
            else {
                if ((menu == 0 && kind == 1) || (menu != 0)) {
                    g.drawString("Cửa hàng", screenWidth / 2, screenHeight / 2 - 30, Graphics.BASELINE | Graphics.HCENTER);
                }
                if ((menu == 1 && kind == 1) || (menu != 1)) {
                    g.drawString("Quay lại", screenWidth / 2, screenHeight / 2, Graphics.BASELINE | Graphics.HCENTER);
                }
                if (menu == 2 && kind == 1 || (menu != 2)) {
                    g.drawString("Thoát", screenWidth / 2, screenHeight / 2 + 30, Graphics.BASELINE | Graphics.HCENTER);
                }
            }
        }
        //slogan
        if (conver.timeSlogan == 600) {
            // The slogan enters from the right edge, one pixel per frame, and the wait restarts
            // once it has moved its full width plus the screen width, off the left side.
            String str = null;
            g.setColor(0x00000000);
            g.fillRect(0, screenHeight - 15, screenWidth, 15);
            if (midlet.langID == 0) {
                str = conver.SloganEnglish;
            }
            else {
                str = conver.SloganVietNam;
            }
            byte[] b = new byte[str.length()];
            Designer.toBytesIndex(str, b);
            conver.time++;
            int stringWidth = Designer.getStringWidth(b, 0, str.length(), (byte) 0);
            //LENGTH OF WORD
            int pixel = stringWidth / str.length();
            Designer.drawString(g, b, 0, str.length(), (byte) 0, 0, screenWidth - conver.time, screenHeight - 15);
            int num = 0;
            num = stringWidth + screenWidth;
            if (conver.time == num) {
                conver.time = 0;
                conver.timeSlogan = 0;
            }
        }
        g.setColor(0, 0, 0);
        // While plasma is on during play, the sky colour steps every other frame and the ring
        // around the aircraft grows 2 pixels per frame, wrapping to 0 past its limit.
        if (plasma > 0 && turnPlasma && !pause && Player.type <= 13) {
            if (timeFrame % 2 == 0) {
                colorScreen = (colorScreen + 1) % 4;
            }
            rCycle = rCycle + 2;
            if (rCycle > more) {
                rCycle = 0;
            }
            if (rCycle > 0) {
                g.drawRoundRect(xx - rCycle, yy - rCycle, 2 * rCycle, 2 * rCycle, 90, 90);
            }
        }//vong tron plasma quanh may bay
        else if (Player.type > 13) {
            rCycle = 0;
        }
        rand = null;
    }

    //Game over
    protected void paintGameOver(Graphics g) {
        // Draws the final win or loss text with the score, then sets gameOver, which makes run
        // call GameOver after this frame.
        System.out.println("gameover");
        this.setFullScreenMode(true);
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, this.getWidth(), this.getHeight());
        g.setColor(0xffff00);
        if (midlet.langID == 0) {
            if (BossDie) {
                g.drawString("You Win", this.getWidth() / 2, this.getHeight() / 2 - 20,
                        Graphics.BASELINE | Graphics.HCENTER);
            }
            else {
                g.drawString("Game Over", this.getWidth() / 2, this.getHeight() / 2 - 20,
                        Graphics.BASELINE | Graphics.HCENTER);
            }
            g.drawString("Your Score is: " + this.playerScore, this.getWidth() / 2, this.getHeight() / 2 + 20,
                    Graphics.BASELINE | Graphics.HCENTER);
        }
        else {
            if (BossDie) {
                g.drawString("Bạn Thắng", this.getWidth() / 2, this.getHeight() / 2 - 20,
                        Graphics.BASELINE | Graphics.HCENTER);
            }
            else {
                g.drawString("Kết Thúc", this.getWidth() / 2, this.getHeight() / 2 - 20,
                        Graphics.BASELINE | Graphics.HCENTER);
            }
            g.drawString("Điểm của bạn là: " + this.playerScore, this.getWidth() / 2, this.getHeight() / 2 + 20,
                    Graphics.BASELINE | Graphics.HCENTER);
        }
        /////////////////////////////////////////       
        gameOver = true;
    }//paintGameOver                

    //Paint Bullets                
    private void paintBullet(Graphics g) {
        // Draws the boss beam: a row of segments, each one sprite wide, running left from the
        // boss; the level-1 and level-3 bosses each have their own beam sprite.
        int i = 0;
        Sprite sprite = null;
        Random rand = new Random();
        if (fireLaze > 0) {
            sumLaze = 0;
            switch (level) {
                case 1:
                    sprite = laze;
                    break;
                case 3:
                    sprite = lazeBoss;
                    break;
            }
            int x, y;
            switch (fireLaze) {
                // Mode 1 adds segments until one starts left of x 0; example: boss at x 150 and
                // 20-pixel segments give starts 130, 110, ..., -10, eight segments with sumLaze 7.
                case 1:
                    x = Boss[level].ObjectX - sprite.getWidth();
                    y = Boss[level].ObjectY;
                    i = 0;
                    // The level-3 beam starts from the middle of the boss, a quarter of the way
                    // down, rather than from its left edge.
                    if (level == 3) {
                        x = x + Boss[level].sprite.getWidth() / 2;
                        y = Boss[level].ObjectY + Boss[level].sprite.getHeight() / 4 - sprite.getHeight() / 2;
                    }
                    if (Laze[i] != null) {
                        Laze[i] = null;
                    }
                    Laze[i] = new Sprite(sprite);
                    Laze[i].setPosition(x, y);
                    while (x >= 0) {
                        x = x - sprite.getWidth();
                        i++;
                        if (Laze[i] != null) {
                            Laze[i] = null;
                        }
                        Laze[i] = new Sprite(sprite);
                        Laze[i].setPosition(x, y);
                        // Segment 0 keeps the sprite's first frame; the following segments use
                        // frame 1.
                        Laze[i].setFrame(1);
                        sumLaze++;
                    }//while
                    break;
                // Mode 2 is the same beam cut off at mid-screen.
                case 2:
                    x = Boss[level].ObjectX - sprite.getWidth();
                    y = Boss[level].ObjectY;
                    i = 0;
                    if (level == 3) {
                        x = x + Boss[level].sprite.getWidth() / 2;
                        y = Boss[level].ObjectY + Boss[level].sprite.getHeight() / 4 - sprite.getHeight() / 2;
                    }
                    if (Laze[i] != null) {
                        Laze[i] = null;
                    }
                    Laze[i] = new Sprite(sprite);
                    Laze[i].setPosition(x, y);
                    while (x >= screenWidth / 2) {
                        x = x - sprite.getWidth();
                        i++;
                        if (Laze[i] != null) {
                            Laze[i] = null;
                        }
                        Laze[i] = new Sprite(sprite);
                        Laze[i].setPosition(x, y);
                        Laze[i].setFrame(1);
                        sumLaze++;
                    }//while
                    break;
            }///switch fireLaze
            if (fireLaze <= 2) {
                for (i = 0; i <= sumLaze; i++) {
                    Laze[i].paint(g);
                }
            }///for sumLaze
            ///////////////////////////////////////////////
            sprite = null;
        }
        rand = null;
    } //paintBullet          

    //Gameover
    private void GameOver() throws IOException {
        // Runs on the game thread: waits 2 seconds so the final screen stays visible, passes the
        // score to the midlet, ends the loop and saves the score.
        try {
            Thread.sleep(2000);
        }
        catch (InterruptedException ex) {
            ex.printStackTrace();
        }
        midlet.playerScore = this.playerScore;
        this.isPlay = false;
        thread = null;
        Runtime.getRuntime().gc();
        midlet.saveScore();
    }    //GameOver

    //Init Bullets
    //isPlayer == 1: dan cua nguoi choi, con lai: dan cua quai/boss
    public void initBullet(int type, int strength, int isPlayer, ObjectGame Object) {
        // Creates one shot from the given shooter: type chooses sprite, power and direction,
        // isPlayer 1 means the player fired and other values choose placement for enemy shooters,
        // and the shot takes the first empty or free pool slot.
        int i = 0;
        Sprite sprite = null;
        int aspect = 0;
        int power = 0;
        Random rand = new Random();
        int xB = 0, yB = 0;
        int wB = 0, hB = 0;
        // Types: 0 single shot, 1 small rocket, 2 medium rocket, 3 bomb, 4 ball, 5 tank shell, 6
        // large rocket, 7 spread shot, the last set by strength 0, 1 or 2.
        switch (type) { //Loai dan (0..7)
            case 0:
                sprite = new Sprite(doubleBullet);
                aspect = 0;
                power = 1;
                sprite.setFrame(0);
                break;
            case 1:
                sprite = new Sprite(smallRocket);
                if (isPlayer == 1) {
                    aspect = 0;
                }
                else {
                    aspect = 4;
                }
                ///////
                power = 2;
                break;
            // Medium rockets launched by a submarine, type 12, use aspect 6 instead of 2.
            case 2:
                sprite = new Sprite(mediumRocket);
                aspect = 2;
                power = 3;
                if (Object.type == 12) {
                    aspect = 6;
                }
                break;
            case 3:
                sprite = new Sprite(bomb);
                aspect = 2;
                power = 3;
                break;
            case 4:
                sprite = new Sprite(ballBullet);
                aspect = 5;
                power = 1;
                break;
            case 5:
                sprite = new Sprite(tankBullet);
                aspect = 5;
                power = 3;
                break;
            case 6:
                sprite = new Sprite(largeRocket);
                // The large rocket picks aspect 3 or 5 at random.
                if (rand.nextInt(2) == 0) {
                    aspect = 3;
                }
                else {
                    aspect = 5;
                }
                power = 6;
                break;
            case 7:
                sprite = new Sprite(doubleBullet);
                power = 2;
                switch (strength) {
                    case 0:
                        sprite.setFrame(0);
                        break;
                    case 1:
                        sprite.setFrame(1);
                        break;
                    case 2:
                        sprite.setTransform(Sprite.TRANS_ROT90);
                        sprite.setFrame(1);
                        break;
                }
                break;
        }
        //Xoay dan
        switch (isPlayer) {
            // Enemy rockets are turned to face left, and submarine shots are turned to face up;
            // other shooter values adjust orientation and aspect for particular types.
            case 0:
                if (type == 1 || type == 2) {
                    sprite.setTransform(Sprite.TRANS_ROT180);
                }
                if (Object.type == 12) {
                    sprite.setTransform(Sprite.TRANS_ROT270);
                }
                break;
            case 2:
                if (type == 2) {
                    sprite.setTransform(Sprite.TRANS_ROT180);
                }
                break;
            case 3:
                if (type == 2) {
                    sprite.setTransform(Sprite.TRANS_ROT180);
                    aspect = 4;
                }
                if (type == 4) {
                    aspect = 4;
                }
                break;
            case 4:
                if (type == 2) {
                    sprite.setTransform(Sprite.TRANS_MIRROR_ROT90);
                    aspect = 6;
                }
                break;
            case 5:
                if (type == 2) {
                    sprite.setTransform(Sprite.TRANS_ROT180);
                    aspect = 4;
                }
                break;
            case 6:
                if (type == 4) {
                    aspect = 3;
                }
                break;
        }/////end 
        /* bat dau khoi tao dan */
        i = 0;
        // Takes the first null or free slot; if every slot is live the loop ends without placing
        // the shot.
        while (i < Bullet.length) {
            if (Bullet[i] == null) {
                Bullet[i] = new BulletGame(new Sprite(sprite), type, strength, power);
                Bullet[i].freeBullet = false;
                Bullet[i].aspect = aspect;
                Bullet[i].addMidlet(this.midlet);
                Bullet[i].isPlayer = isPlayer;
                Bullet[i].goStep = 0;
                layerManager.append(Bullet[i].sprite);
                // Player shots start at the aircraft's right edge: example: aircraft at (20,60),
                // 30 x 16, gives a single shot at (50,68); rockets start at the top and bombs drop
                // from the bottom centre.
                if (isPlayer == 1) {
                    int x = Object.ObjectX;
                    int y = Object.ObjectY;
                    int w = Object.sprite.getWidth();
                    int h = Object.sprite.getHeight();
                    switch (type) {
                        case 0:
                            Bullet[i].BulletX = x + w;
                            Bullet[i].BulletY = y + h / 2;
                            break;
                        case 1:
                            Bullet[i].BulletX = x + w;
                            Bullet[i].BulletY = y;
                            break;
                        // The player's medium rocket starts below the aircraft with MaxY at one
                        // and a half heights below its top; its smoke stays hidden until
                        // BulletMove shows it.
                        case 2:
                            Bullet[i].BulletX = x + w / 2;
                            Bullet[i].BulletY = y + h;
                            Bullet[i].MaxY = y + h + h / 2;
                            Bullet[i].tailSprite = new Sprite(rocketSmoke);
                            layerManager.append(Bullet[i].tailSprite);
                            Bullet[i].tailSprite.setPosition(x - rocketSmoke.getWidth(), y);
                            Bullet[i].tailSprite.setVisible(false);
                            break;
                        case 3:
                            Bullet[i].BulletX = x + w / 2;
                            Bullet[i].BulletY = y + h;
                            break;
                        // The spread shot places three shots from the nose: middle straight, top
                        // with aspect 7 and bottom with aspect 1.
                        case 7:
                            switch (strength) {
                                case 0:
                                    Bullet[i].BulletX = x + w; //giua than may bay
                                    Bullet[i].BulletY = y + h / 2;
                                    Bullet[i].aspect = 0;
                                    break;
                                case 1:
                                    Bullet[i].BulletX = x + w;
                                    Bullet[i].BulletY = y;
                                    Bullet[i].aspect = 7;
                                    break;
                                case 2:
                                    Bullet[i].BulletX = x + w;
                                    Bullet[i].BulletY = y + h;
                                    Bullet[i].aspect = 1;
                                    break;
                            }
                            break;
                    }//switch
                }//if nguoi choi
                else {
                    // Enemy shots start at the shooter's left edge unless the type or shooter
                    // value below moves them.
                    int x = Object.ObjectX;
                    int y = Object.ObjectY;
                    int w = Object.sprite.getWidth();
                    int h = Object.sprite.getHeight();
                    switch (type) {
                        case 1:
                            Bullet[i].BulletX = x;
                            Bullet[i].BulletY = y + h / 2;
                            break;
                        case 2:
                            Bullet[i].BulletX = x;
                            Bullet[i].BulletY = y + h;
                            Bullet[i].MaxY = y + h + h / 2;
                            Bullet[i].tailSprite = new Sprite(rocketSmoke);
                            layerManager.append(Bullet[i].tailSprite);
                            Bullet[i].tailSprite.setPosition(x + w, y);
                            Bullet[i].tailSprite.setTransform(Sprite.TRANS_ROT180);
                            //ban len tren
                            if ((Object.type == 12) || (isPlayer == 4)) {
                                // Upward rockets from submarines or shooter value 4 start above
                                // the shooter's centre, already in the smoke phase, with the smoke
                                // turned to trail below.
                                Bullet[i].BulletX = x + w / 2;
                                Bullet[i].BulletY = y - sprite.getHeight();
                                Bullet[i].goStep = 1;
                                xB = Bullet[i].BulletX;
                                yB = Bullet[i].BulletY;
                                wB = Bullet[i].sprite.getWidth();
                                hB = Bullet[i].sprite.getHeight();
                                Bullet[i].tailSprite.setTransform(Sprite.TRANS_ROT90);
                                Bullet[i].tailSprite.setPosition(xB, yB + hB);
                            }
                            // Shooter values 3 and 5 launch rockets to the left of the shooter at
                            // half and at a quarter of its height, already trailing smoke.
                            if (isPlayer == 3) {
                                Bullet[i].BulletX = x - sprite.getWidth();
                                Bullet[i].BulletY = y + h / 2 - sprite.getHeight();
                                Bullet[i].goStep = 1;
                                xB = Bullet[i].BulletX;
                                yB = Bullet[i].BulletY;
                                wB = Bullet[i].sprite.getWidth();
                                hB = Bullet[i].sprite.getHeight();
                                Bullet[i].tailSprite.setPosition(xB + wB, yB);
                            }
                            if (isPlayer == 5) {
                                Bullet[i].BulletX = x - sprite.getWidth();
                                Bullet[i].BulletY = y + h / 4 - sprite.getHeight();
                                Bullet[i].goStep = 1;
                                Bullet[i].tailSprite.setPosition(x + w, y);
                            }//isPlayer==5
                            if (Bullet[i].goStep == 0) {
                                Bullet[i].tailSprite.setVisible(false);
                            }
                            else {
                                Bullet[i].tailSprite.setVisible(true);
                            }
                            break;
                        case 3:
                            Bullet[i].BulletX = x + w / 2;
                            Bullet[i].BulletY = y + h;

                            break;
                        case 4:
                            if (isPlayer == 3) {
                                Bullet[i].BulletX = x - sprite.getWidth();
                                Bullet[i].BulletY = y - sprite.getHeight();
                            }
                            else if (isPlayer == 4) {
                                Bullet[i].BulletX = x - sprite.getWidth();
                                Bullet[i].BulletY = y + h / 4 - sprite.getHeight();
                            }///i==4
                            else if (isPlayer == 6) {
                                // Ball bullets from shooter value 6 drop from the bottom edge,
                                // from a quarter or half of the shooter's width depending on
                                // position.
                                if (position == 1) {
                                    Bullet[i].BulletX = x + w / 4 - sprite.getWidth();
                                    Bullet[i].BulletY = y + h;
                                    Bullet[i].MaxY = y + h;
                                }
                                else {
                                    Bullet[i].BulletX = x + w / 2 - sprite.getWidth();
                                    Bullet[i].BulletY = y + h;
                                    Bullet[i].MaxY = y + h + h / 4;
                                }
                            }
                            break;
                        case 5:
                            Bullet[i].BulletX = x - sprite.getWidth();
                            Bullet[i].BulletY = y - sprite.getHeight();
                            break;
                        case 6:
                            // The large rocket enters from the right edge at one of three heights:
                            // mid-band, near the top, or just above the sky floor.
                            int k = rand.nextInt(3);
                            if (k == 0) {
                                Bullet[i].BulletX = screenWidth;
                                Bullet[i].BulletY = (floorSkyY - skyY) / 2;
                            }
                            else if (k == 1) {
                                Bullet[i].BulletX = screenWidth;
                                Bullet[i].BulletY = skyY + sprite.getHeight();
                            }
                            else {
                                Bullet[i].BulletX = screenWidth;
                                Bullet[i].BulletY = floorSkyY - 2 * sprite.getHeight();
                            }
                            break;
                    }
                }//if enemy
                int x = Bullet[i].BulletX;
                int y = Bullet[i].BulletY;
                Bullet[i].sprite.setPosition(x, y);
                // Stops after placing one shot.
                break;
            }//if bullets=null khoi tao dan moi
            else if (Bullet[i].freeBullet) {
                // Reusing a freed slot: every field the null branch sets through the constructor
                // is reset here, and a medium rocket gets a new smoke sprite.
                Bullet[i].sprite = null;
                Bullet[i].sprite = new Sprite(sprite);
                Bullet[i].type = type;
                Bullet[i].strength = strength;
                Bullet[i].power = power;
                Bullet[i].aspect = aspect;
                Bullet[i].freeBullet = false;
                /////////////////////////////////////////////////
                Bullet[i].addMidlet(this.midlet);
                Bullet[i].isPlayer = isPlayer;
                Bullet[i].goStep = 0;
                layerManager.append(Bullet[i].sprite);
                ///////SET POSITION/////////////////////////////                   
                if (isPlayer == 1) {
                    //Retrieve information of doi tuong
                    int x = Object.ObjectX;
                    int y = Object.ObjectY;
                    int w = Object.sprite.getWidth();
                    int h = Object.sprite.getHeight();
                    switch (type) {
                        case 0: // single bullets
                            Bullet[i].BulletX = x + w;
                            Bullet[i].BulletY = y + h / 2;
                            break;
                        case 1: //small rocket
                            Bullet[i].BulletX = x + w;
                            Bullet[i].BulletY = y;
                            break;
                        case 2: //medium rocket
                            Bullet[i].BulletX = x + w / 2;
                            Bullet[i].BulletY = y + h;
                            Bullet[i].MaxY = y + h + h / 2;
                            if (Bullet[i].tailSprite != null) {
                                Bullet[i].tailSprite = null;
                            }
                            Bullet[i].tailSprite = new Sprite(rocketSmoke);
                            layerManager.append(Bullet[i].tailSprite);
                            Bullet[i].tailSprite.setVisible(false);
                            Bullet[i].tailSprite.setPosition(x - rocketSmoke.getWidth(), y);
                            break;
                        case 3: //bomb
                            Bullet[i].BulletX = x + w / 2;
                            Bullet[i].BulletY = y + h;
                            break;
                        case 7:
                            switch (strength) {
                                case 0:
                                    Bullet[i].BulletX = x + w; //giua than may bay
                                    Bullet[i].BulletY = y + h / 2;
                                    Bullet[i].aspect = 0;
                                    break;
                                case 1:
                                    Bullet[i].BulletX = x + w;
                                    Bullet[i].BulletY = y;
                                    Bullet[i].aspect = 7;
                                    break;
                                case 2:
                                    Bullet[i].BulletX = x + w;
                                    Bullet[i].BulletY = y + h;
                                    Bullet[i].aspect = 1;
                                    break;
                            }
                            break;
                    }///switch player
                }///if nguoi choi
                else { //enemy
                    int x = Object.ObjectX;
                    int y = Object.ObjectY;
                    int w = Object.sprite.getWidth();
                    int h = Object.sprite.getHeight();
                    switch (type) {
                        case 1: //small rocket
                            Bullet[i].BulletX = x;
                            Bullet[i].BulletY = y + h / 2;
                            break;
                        case 2: //medium rocket
                            Bullet[i].BulletX = x;
                            Bullet[i].BulletY = y + h;
                            Bullet[i].MaxY = y + h + h / 2;
                            if (Bullet[i].tailSprite != null) {
                                Bullet[i].tailSprite = null;
                            }
                            Bullet[i].tailSprite = new Sprite(rocketSmoke);
                            layerManager.append(Bullet[i].tailSprite);
                            Bullet[i].tailSprite.setPosition(x + w, y);
                            Bullet[i].tailSprite.setTransform(Sprite.TRANS_ROT180);
                            //ban len tren
                            if ((Object.type == 12) || (isPlayer == 4)) {
                                Bullet[i].BulletX = x + w / 2;
                                Bullet[i].BulletY = y - sprite.getHeight();
                                Bullet[i].goStep = 1;
                                xB = Bullet[i].BulletX;
                                yB = Bullet[i].BulletY;
                                wB = Bullet[i].sprite.getWidth();
                                hB = Bullet[i].sprite.getHeight();
                                Bullet[i].tailSprite.setTransform(Sprite.TRANS_ROT90);
                                Bullet[i].tailSprite.setPosition(xB, yB + hB);
                            }

                            if (isPlayer == 3) {
                                Bullet[i].BulletX = x - sprite.getWidth();
                                Bullet[i].BulletY = y + h / 2 - sprite.getHeight();
                                Bullet[i].goStep = 1;
                                xB = Bullet[i].BulletX;
                                yB = Bullet[i].BulletY;
                                wB = Bullet[i].sprite.getWidth();
                                hB = Bullet[i].sprite.getHeight();
                                Bullet[i].tailSprite.setPosition(xB + wB, yB);
                            }
                            if (isPlayer == 5) {
                                Bullet[i].BulletX = x - sprite.getWidth();
                                Bullet[i].BulletY = y + h / 4 - sprite.getHeight();
                                Bullet[i].goStep = 1;
                                Bullet[i].tailSprite.setPosition(x + w, y);
                            }//isPlayer==5
                            if (Bullet[i].goStep == 0) {
                                Bullet[i].tailSprite.setVisible(false);
                            }
                            else {
                                Bullet[i].tailSprite.setVisible(true);
                            }
                            break;
                        case 3://bomb
                            Bullet[i].BulletX = x + w / 2;
                            Bullet[i].BulletY = y + h;
                            break;
                        case 4: //ball bullets
                            if (isPlayer == 3) {
                                Bullet[i].BulletX = x - sprite.getWidth();
                                Bullet[i].BulletY = y - sprite.getHeight();
                            }///i==3
                            else if (isPlayer == 4) {
                                Bullet[i].BulletX = x - sprite.getWidth();
                                Bullet[i].BulletY = y + h / 4 - sprite.getHeight();
                            }///i==4
                            else if (isPlayer == 6) {
                                if (position == 1) {
                                    Bullet[i].BulletX = x + w / 4 - sprite.getWidth();
                                    Bullet[i].BulletY = y + h;
                                    Bullet[i].MaxY = y + h;
                                }
                                else {
                                    Bullet[i].BulletX = x + w / 2 - sprite.getWidth();
                                    Bullet[i].BulletY = y + h;
                                    Bullet[i].MaxY = y + h + h / 4;
                                }
                            }
                            break;
                        case 5:
                            Bullet[i].BulletX = x - sprite.getWidth();
                            Bullet[i].BulletY = y - sprite.getHeight();
                            break;
                        case 6:
                            int k = rand.nextInt(3);
                            if (k == 0) {
                                Bullet[i].BulletX = screenWidth;
                                Bullet[i].BulletY = (floorSkyY - skyY) / 2;
                            }
                            else if (k == 1) {
                                Bullet[i].BulletX = screenWidth;
                                Bullet[i].BulletY = skyY + sprite.getHeight();
                            }
                            else {
                                Bullet[i].BulletX = screenWidth;
                                Bullet[i].BulletY = floorSkyY - 2 * sprite.getHeight();
                            }
                            break;
                    }////Bullets Enemy
                }//if enemy
                int x = Bullet[i].BulletX;
                int y = Bullet[i].BulletY;
                Bullet[i].sprite.setPosition(x, y);
                break;
            }///dung lai dan da giai phong
            else {
                // Slot in use: try the next one.
                i++;
            }
        } //while                        
        sprite = null;
        rand = null;
    }//initBullet                        

    //initItems
    public void initItem(int type, int ObjectX, int ObjectY) {
        // Drops an item at the given point: types 1 to 5 use frame type - 1 of the item strip and
        // type 6 the life sprite; example: type 3 uses frame 2.
        int i = 0;
        Sprite sprite = null;
        if (type != 6) {
            sprite = new Sprite(items);
            sprite.setFrame(type - 1);
        }
        else {
            sprite = new Sprite(life);
        }
        // Only two item slots exist; when both hold falling items, the new item is not shown.
        for (i = 0; i < item.length; i++) {
            if (item[i] == null) {
                item[i] = new Items(new Sprite(sprite), type);
                item[i].freeItems = false;
                item[i].ItemsX = ObjectX;
                item[i].ItemsY = ObjectY;
                item[i].sprite.setPosition(ObjectX, ObjectY);
                layerManager.append(item[i].sprite);
                break;
            } //if item[i]==null
            else if (item[i].freeItems) {
                item[i].freeItems = false;
                item[i].sprite = null;
                item[i].sprite = new Sprite(sprite);
                item[i].type = type;
                item[i].ItemsX = ObjectX;
                item[i].ItemsY = ObjectY;
                item[i].sprite.setPosition(ObjectX, ObjectY);
                layerManager.append(item[i].sprite);
                break;
            }
        } //for items
        sprite = null;
    }//initItem                

    /**
     * Applies the shop item at index select: 3 extra lives, 600 shield ticks, 600 double-shot
     * ticks, 300 plasma ticks, or 100 small rockets, 50 medium rockets or 80 bombs; example:
     * select 3 gives 300 plasma ticks, 15 seconds of use at the frame budget.
     */
    public void setGold() {
        switch (select) {
            case 0:
                this.playerLife = this.playerLife + 3;
                break;
            case 1:
                this.timeShield = 600;
                // The shield is moved onto the aircraft right away through the midlet's canvas
                // reference, with the same small-screen offset used elsewhere.
                if (this.midlet.gameCanvas.screenWidth <= 140) {
                    this.midlet.gameCanvas.shield.setPosition(this.midlet.gameCanvas.Player.ObjectX - 5, this.midlet.gameCanvas.Player.ObjectY - 2);
                }
                else {
                    this.midlet.gameCanvas.shield.setPosition(this.midlet.gameCanvas.Player.ObjectX, this.midlet.gameCanvas.Player.ObjectY);
                }
                break;
            case 2:
                this.cartridge = 600;
                break;
            case 3:
                this.plasma = 300;
                break;
            case 4:
                this.smallRocketNum = this.smallRocketNum + 100;
                break;
            case 5:
                this.mediumRocketNum = this.mediumRocketNum + 50;
                break;
            case 6:
                this.bombNum = this.bombNum + 80;
                break;
        }//switch
    }//setGold
}//GameCanvas
